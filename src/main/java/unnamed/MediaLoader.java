package unnamed;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

/**
 * A media source that loads a time offset with {@link MediaLoadTask}s and reports the loads to its
 * event dispatcher.
 */
public abstract class MediaLoader {
    public MediaSourceEventListener.EventDispatcher eventDispatcher;
    public long timeOffsetMs;

    /** Rebuilds the source's timeline, also processing the manifest when asked to. */
    public abstract void refresh(boolean processManifest);

    /** Called when a load failed; the source reports the error. */
    public abstract void onError(IOException error);

    /** Called when a load was canceled. */
    public abstract void onLoadCanceled(MediaLoadTask loadTask, long elapsedRealtimeMs, long loadDurationMs);
}

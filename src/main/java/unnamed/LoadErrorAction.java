package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import java.io.IOException;

/**
 * An analytics event for a failed load: its time, media3's load information and data, the error and
 * whether the load was canceled.
 */
public final class LoadErrorAction implements Listener {
    public final PlaybackPosition eventTime;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData loadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorAction(PlaybackPosition eventTime, LoadEventInfo loadInfo, MediaLoadData loadData, IOException error, boolean wasCanceled) {
        this.eventTime = eventTime;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }
}

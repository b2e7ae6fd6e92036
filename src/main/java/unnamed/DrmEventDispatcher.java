package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Tells the DRM session event listeners of one media period about its session, through media3's
 * event dispatcher.
 */
public final class DrmEventDispatcher {
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    /** The window and media period the dispatcher reports for (its own windowIndex and mediaPeriodId). */
    public final int windowIndex;
    public final MediaSource.MediaPeriodId mediaPeriodId;

    public DrmEventDispatcher(DrmSessionEventListener.EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.windowIndex = dispatcher.windowIndex;
        this.mediaPeriodId = dispatcher.mediaPeriodId;
    }

    public void onSessionAcquired(int state) {
        dispatcher.drmSessionAcquired(state);
    }

    public void onKeysLoaded() {
        dispatcher.drmKeysLoaded();
    }

    public void onKeysRestored() {
        dispatcher.drmKeysRestored();
    }

    public void onKeysRemoved() {
        dispatcher.drmKeysRemoved();
    }

    public void onSessionError(Exception error) {
        dispatcher.drmSessionManagerError(error);
    }

    public void onSessionReleased() {
        dispatcher.drmSessionReleased();
    }
}

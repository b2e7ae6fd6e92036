package unnamed;

import android.util.Pair;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Tells the forwarder's analytics listener that a load completed (kind 0) or was canceled (kind
 * 1), for the window index and period of mediaPeriodId (a Pair), on the thread the forwarder
 * posted it to.
 */
public final class LoadEventTask implements Runnable {
    private final MediaEventForwarder forwarder;
    private final Pair mediaPeriodId;
    private final LoadEventInfo loadInfo;
    private final MediaLoadData loadData;
    private final int kind;

    public LoadEventTask(MediaEventForwarder forwarder, Pair mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData loadData,
            int kind) {
        this.forwarder = forwarder;
        this.mediaPeriodId = mediaPeriodId;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaSourceListener listener = (MediaSourceListener) forwarder.eventDispatcher.analytics;
        int windowIndex = ((Integer) mediaPeriodId.first).intValue();
        MediaSource.MediaPeriodId trackGroupId = (MediaSource.MediaPeriodId) mediaPeriodId.second;
        if (kind == 0) {
            listener.onLoadCompleted(windowIndex, trackGroupId, loadInfo, loadData);
        } else {
            listener.onLoadCanceled(windowIndex, trackGroupId, loadInfo, loadData);
        }
    }
}

package unnamed;

import android.util.Pair;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Tells the forwarder's analytics listener that a load started, for the window index and period
 * of mediaPeriodId (a Pair), on the thread the forwarder posted it to.
 */
public final class LoadStartedTask implements Runnable {
    private final MediaEventForwarder forwarder;
    private final Pair mediaPeriodId;
    private final LoadEventInfo loadInfo;
    private final MediaLoadData loadData;
    private final int retryCount;

    public LoadStartedTask(MediaEventForwarder forwarder, Pair mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData loadData,
            int retryCount) {
        this.forwarder = forwarder;
        this.mediaPeriodId = mediaPeriodId;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.retryCount = retryCount;
    }

    @Override
    public void run() {
        ((MediaSourceListener) forwarder.eventDispatcher.analytics).onLoadStarted(((Integer) mediaPeriodId.first).intValue(),
                (MediaSource.MediaPeriodId) mediaPeriodId.second, loadInfo, loadData, retryCount);
    }
}

package unnamed;

import android.util.Pair;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.IOException;

/**
 * Tells the forwarder's analytics listener that a load failed (and whether it was canceled), for
 * the window index and period of mediaPeriodId (a Pair), on the thread the forwarder posted it to.
 */
public final class LoadErrorTask implements Runnable {
    private final MediaEventForwarder forwarder;
    private final Pair mediaPeriodId;
    private final LoadEventInfo loadInfo;
    private final MediaLoadData loadData;
    private final IOException error;
    private final boolean wasCanceled;

    public LoadErrorTask(MediaEventForwarder forwarder, Pair mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData loadData,
            IOException error, boolean wasCanceled) {
        this.forwarder = forwarder;
        this.mediaPeriodId = mediaPeriodId;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
        ((MediaSourceListener) forwarder.eventDispatcher.analytics).onLoadError(((Integer) mediaPeriodId.first).intValue(),
                (MediaSource.MediaPeriodId) mediaPeriodId.second, loadInfo, loadData, error, wasCanceled);
    }
}

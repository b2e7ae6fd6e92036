package unnamed;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Tells the forwarder's analytics listener that the downstream format changed (kind 21, the one
 * kind the code makes), for the window index and period of mediaPeriodId (a Pair), on the thread
 * the forwarder posted it to.
 */
public final class HideBufferingTask implements Runnable {
    private final MediaEventForwarder forwarder;
    private final Pair mediaPeriodId;
    private final MediaLoadData loadData;
    private final int kind;

    public HideBufferingTask(MediaEventForwarder forwarder, Pair mediaPeriodId, MediaLoadData loadData, int kind) {
        this.forwarder = forwarder;
        this.mediaPeriodId = mediaPeriodId;
        this.loadData = loadData;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((MediaSourceListener) forwarder.eventDispatcher.analytics).onDownstreamFormatChanged(
                ((Integer) mediaPeriodId.first).intValue(), (MediaSource.MediaPeriodId) mediaPeriodId.second, loadData);
    }
}

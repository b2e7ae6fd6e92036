/*
 * Relays load and format events from one child media source to a shared event handler, translating
 * each period id into the parent's terms. Each callback resolves the incoming id through
 * resolveMediaPeriodId into a pair of the holder's windowKey and a rewritten period id. It then
 * posts a task with that pair and the event data to the MessageGate behind eventDispatcher. A null
 * resolution drops the event, and the windowIndex argument is not used by any callback.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.IOException;
import java.util.ArrayList;

public final class MediaEventForwarder implements MediaSourceListener, SessionEventListener {

    /**
     * Supplies the known period ids, the periodUid used to build combined uids, and the windowKey
     * placed in every resolved pair.
     */
    public final MediaSourceHolder mediaPeriodQueue;
    /**
     * Only its eventHandler is used, cast to MessageGate, so any other handler type makes each
     * callback throw ClassCastException.
     */
    public final ContextHolder2 eventDispatcher;

    public MediaEventForwarder(ContextHolder2 eventDispatcher, MediaSourceHolder mediaPeriodQueue) {
        this.eventDispatcher = eventDispatcher;
        this.mediaPeriodQueue = mediaPeriodQueue;
    }

    /**
     * Example: an id with windowSequenceNumber 7 and periodUid U matching a queued id with
     * sequence 7 becomes a copy whose periodUid is Pair(holder periodUid, U), returned beside
     * windowKey. A null id gives (windowKey, null); an unmatched id gives null.
     */
    public final Pair resolveMediaPeriodId(MediaSource.MediaPeriodId trackGroupId) {
        MediaSourceHolder mediaPeriodQueue = this.mediaPeriodQueue;
        if (trackGroupId != null) {
            ArrayList mediaPeriodIds = mediaPeriodQueue.mediaPeriodIds;
            for (int i = 0; i < mediaPeriodIds.size(); i++) {
                // Only the sequence number is compared, and the first match wins.
                if (((MediaSource.MediaPeriodId) mediaPeriodIds.get(i)).windowSequenceNumber == trackGroupId.windowSequenceNumber) {
                    Object periodUid = trackGroupId.periodUid;
                    Object holderUid = mediaPeriodQueue.periodUid;
                    int value = Constants.value;
                    MediaSource.MediaPeriodId childId = trackGroupId.copyWithPeriodUid(Pair.create(holderUid, periodUid));
                    if (childId == null) {
                        return null;
                    }
                    return Pair.create(mediaPeriodQueue.windowKey, childId);
                }
            }
            return null;
        }
        return Pair.create(mediaPeriodQueue.windowKey, null);
    }

    @Override
    public final void onLoadError(final int windowIndex, final MediaSource.MediaPeriodId trackGroupId, final LoadEventInfo loadInfo, final MediaLoadData loadData, final IOException error,
                        final boolean wasCanceled) {
        // A null pair means the period is not in this holder's queue, so the error is not
        // forwarded.
        final Pair mediaPeriodId = this.resolveMediaPeriodId(trackGroupId);
        if (mediaPeriodId != null) {
            ((MessageGate) this.eventDispatcher.eventHandler).post(new LoadErrorTask(this, mediaPeriodId, loadInfo, loadData, error, wasCanceled));
        }
    }

    @Override
    public final void onLoadStarted(final int windowIndex, final MediaSource.MediaPeriodId trackGroupId, final LoadEventInfo loadInfo, final MediaLoadData loadData, final int retryCount) {
        final Pair mediaPeriodId = this.resolveMediaPeriodId(trackGroupId);
        if (mediaPeriodId != null) {
            ((MessageGate) this.eventDispatcher.eventHandler).post(new LoadStartedTask(this, mediaPeriodId, loadInfo, loadData, retryCount));
        }
    }

    @Override
    public final void onLoadCompleted(final int windowIndex, final MediaSource.MediaPeriodId trackGroupId, final LoadEventInfo loadInfo, final MediaLoadData loadData) {
        // Completed and canceled loads share LoadEventTask and differ only in the last argument, 0
        // here and 1 for canceled.
        final Pair mediaPeriodId = this.resolveMediaPeriodId(trackGroupId);
        if (mediaPeriodId != null) {
            ((MessageGate) this.eventDispatcher.eventHandler).post(new LoadEventTask(this, mediaPeriodId, loadInfo, loadData, 0));
        }
    }

    @Override
    public final void onDownstreamFormatChanged(final int windowIndex, final MediaSource.MediaPeriodId trackGroupId, final MediaLoadData loadData) {
        final Pair mediaPeriodId = this.resolveMediaPeriodId(trackGroupId);
        if (mediaPeriodId != null) {
            ((MessageGate) this.eventDispatcher.eventHandler).post(new HideBufferingTask(this, mediaPeriodId, loadData, 21));
        }
    }

    @Override
    public final void onLoadCanceled(final int windowIndex, final MediaSource.MediaPeriodId trackGroupId, final LoadEventInfo loadInfo, final MediaLoadData loadData) {
        final Pair mediaPeriodId = this.resolveMediaPeriodId(trackGroupId);
        if (mediaPeriodId != null) {
            ((MessageGate) this.eventDispatcher.eventHandler).post(new LoadEventTask(this, mediaPeriodId, loadInfo, loadData, 1));
        }
    }
}

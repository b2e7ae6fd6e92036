/*
 * Delivers one load event to the player's event listener at the time it runs. The pair's first
 * element is unboxed as an int, and its second element is cast to a media period id.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.Objects;

/**
 * Forwards a media load event for the given pair to the event listener.
 */
public final class MediaEventRunnable implements Runnable {
    /**
     * 0 selects onUpstreamDiscarded; any other value selects onDownstreamFormatChanged.
     */
    public final int type;
    public final ForwardingSourceListener owner;
    public final Pair periodAndId;
    public final MediaLoadData loadData;

    public MediaEventRunnable(ForwardingSourceListener owner, Pair pair, MediaLoadData mediaLoadData, int type) {
        this.type = type;
        this.owner = owner;
        this.periodAndId = pair;
        this.loadData = mediaLoadData;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Pair pair = this.periodAndId;
                // The listener is read through owner when the event runs, not when it is built.
                PlayerEventListener playerEventListener = this.owner.parent.eventListener;
                Object obj = pair.first;
                Object obj2 = pair.second;
                // A null period id throws here before the listener is called.
                Objects.requireNonNull(obj2);
                ((ListenerSetHolder) playerEventListener).onUpstreamDiscarded(((Integer) obj).intValue(), (MediaSource.MediaPeriodId) obj2, this.loadData);
                return;
            default:
                Pair pair2 = this.periodAndId;
                final PlayerEventListener playerEventListener2 = this.owner.parent.eventListener;
                Object obj3 = pair2.first;
                final Object second = pair2.second;
                ((ListenerSetHolder) playerEventListener2).onDownstreamFormatChanged(((Integer) obj3).intValue(), (MediaSource.MediaPeriodId) second, this.loadData);
        }
    }
}

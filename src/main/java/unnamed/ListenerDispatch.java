/*
 * ListenerSet event that forwards one media load event to each MediaSourceEventListener. Kind 0
 * reports that the load started; any other kind reports that it completed. Both pass window index
 * 0, the dispatcher's mediaPeriodId, and the stored load info and media data.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class ListenerDispatch implements ListenerSet.Event {
    public final int kind;

    public final MediaSourceEventListener.EventDispatcher source;

    /**
     * Load info passed unchanged to every listener.
     */
    public final LoadEventInfo listenerSet;

    public final MediaLoadData extra;

    public ListenerDispatch(MediaSourceEventListener.EventDispatcher source, LoadEventInfo listenerSet, MediaLoadData extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.listenerSet = listenerSet;
        this.extra = extra;
    }

    @Override
    public final void invoke(Object obj) {
        switch (kind) {
            case 0:
                ((MediaSourceEventListener) obj).onLoadStarted(0, source.mediaPeriodId, listenerSet, extra, 0);
                break;
            default:
                ((MediaSourceEventListener) obj).onLoadCompleted(0, source.mediaPeriodId, listenerSet, extra);
                break;
        }
    }
}

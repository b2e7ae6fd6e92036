/*
 * Carries one load event's data to media listeners through ListenerSet. The constructor overload
 * fixes which callback fires: the three-argument form sets kind 0, and the four-argument form sets
 * kind 1. invoke then casts each listener to ListenerCallback and passes it the stored listener,
 * load info and media data.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class LoadEventNotifier implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsEvent listener;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    public LoadEventNotifier(AnalyticsEvent listener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        this.kind = 0;
        this.listener = listener;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    public LoadEventNotifier(AnalyticsEvent listener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int variant) {
        // Choosing this overload is what marks a completed event. The extra argument itself is not
        // stored.
        this.kind = 1;
        this.listener = listener;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((ListenerCallback) obj).onLoadStarted(this.listener, this.loadEventInfo, this.mediaLoadData);
                return;
            // Any kind other than 0 reports completion.
            default:
                ((ListenerCallback) obj).onLoadCompleted(this.listener, this.loadEventInfo, this.mediaLoadData);
                return;
        }
    }
}

package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * When and where an analytics event happened: the timeline, the window index and the media period
 * of the event.
 */
public class AnalyticsEvent {
    public final Timeline timeline;
    public final int windowIndex;
    public final MediaSource.MediaPeriodId mediaPeriodId;

    public AnalyticsEvent(Timeline timeline, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}

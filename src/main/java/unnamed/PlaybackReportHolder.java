package unnamed;

import android.media.metrics.PlaybackSession;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Builds the report of the active playback session that a {@link SessionManager} tells it about:
 * the session id, when it started (ms since the epoch), and the timeline it plays.
 */
public abstract class PlaybackReportHolder {
    public String sessionId;
    public long startTime;
    /** The platform's metrics session that the playback's track, network and error events go to. */
    public PlaybackSession playbackSession;

    /** Forgets the previous session's report. */
    public abstract void resetSession();

    /** Takes the timeline and media period that the session plays. */
    public abstract void updateTimeline(Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId);
}

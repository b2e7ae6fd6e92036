/*
 * Holds a playback snapshot of positions, durations, indices and media period ids, compared field
 * by field. The second constructor delegates its ten values to the first, passing null for both
 * Request ids, and then sets the two MediaTimeline fields.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

import java.util.Objects;

public final class PlaybackPosition {
    public final long positionUs;
    public final Request periodId;
    public final int windowIndex;
    public final MediaSource.MediaPeriodId windowId;
    public final long durationUs;
    public final Request nextPeriodId;
    public final long contentPositionUs;
    public final int repeatMode;
    public final MediaSource.MediaPeriodId previousWindowId;
    public final long bufferedPositionUs;

    public PlaybackPosition(long positionUs, Request periodId, int windowIndex, MediaSource.MediaPeriodId windowId, long durationUs, Request nextPeriodId, int repeatMode, MediaSource.MediaPeriodId previousWindowId, long contentPositionUs, long bufferedPositionUs) {
        this.positionUs = positionUs;
        this.periodId = periodId;
        this.windowIndex = windowIndex;
        this.windowId = windowId;
        this.durationUs = durationUs;
        this.nextPeriodId = nextPeriodId;
        this.repeatMode = repeatMode;
        this.previousWindowId = previousWindowId;
        this.contentPositionUs = contentPositionUs;
        this.bufferedPositionUs = bufferedPositionUs;
    }

    /**
     * Requires exactly the same class; timeline and currentTimeline are not compared, so snapshots
     * that differ only in timelines are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackPosition.class != obj.getClass()) {
            return false;
        }
        PlaybackPosition playbackPosition = (PlaybackPosition) obj;
        // Primitive fields are checked first, and the nullable ids go through Objects.equals, so
        // two nulls match.
        return this.positionUs == playbackPosition.positionUs && windowIndex == playbackPosition.windowIndex && durationUs == playbackPosition.durationUs && repeatMode == playbackPosition.repeatMode && contentPositionUs == playbackPosition.contentPositionUs && bufferedPositionUs == playbackPosition.bufferedPositionUs && Objects.equals(periodId, playbackPosition.periodId) && Objects.equals(windowId, playbackPosition.windowId) && Objects.equals(nextPeriodId, playbackPosition.nextPeriodId) && Objects.equals(previousWindowId, playbackPosition.previousWindowId);
    }

    /**
     * Hashes the same ten fields as equals and leaves out the timelines, so equal objects get
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(Long.valueOf(this.positionUs), periodId, Integer.valueOf(windowIndex), windowId, Long.valueOf(this.durationUs), nextPeriodId, Integer.valueOf(repeatMode), previousWindowId, Long.valueOf(contentPositionUs), Long.valueOf(bufferedPositionUs));
    }

    /**
     * The timelines of an analytics event (media3's AnalyticsListener.EventTime): the event's own
     * timeline and the player's current one, in the order of the constructor above; periodId and
     * nextPeriodId stay null.
     */
    public MediaTimeline timeline;
    public MediaTimeline currentTimeline;

    public PlaybackPosition(long realtimeMs, MediaTimeline timeline, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, long eventPlaybackPositionMs, MediaTimeline currentTimeline, int currentWindowIndex, MediaSource.MediaPeriodId currentMediaPeriodId, long currentPlaybackPositionMs, long totalBufferedDurationMs) {
        // Values land by position: realtimeMs becomes positionUs, eventPlaybackPositionMs becomes
        // durationUs, and currentWindowIndex becomes repeatMode.
        this(realtimeMs, (Request) null, windowIndex, mediaPeriodId, eventPlaybackPositionMs, (Request) null, currentWindowIndex, currentMediaPeriodId, currentPlaybackPositionMs, totalBufferedDurationMs);
        this.timeline = timeline;
        this.currentTimeline = currentTimeline;
    }
}

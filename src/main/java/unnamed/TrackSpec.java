/*
 * Holds the fixed parameters of a track: player id, request, media period id, start time, speed,
 * live flag and duration, all set once.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;

public final class TrackSpec {
    public final PlayerId config;
    public final Request format;
    public final MediaSource.MediaPeriodId drmSession;
    public final long startTimeUs;
    public final float playbackSpeed;
    public final boolean isLive;
    public final long durationUs;

    public TrackSpec(PlayerId config, Request request, MediaSource.MediaPeriodId drmSession, long startTimeUs, float playbackSpeed, boolean isLive, long durationUs) {
        this.config = config;
        // The request argument is stored in the field named format.
        this.format = request;
        this.drmSession = drmSession;
        this.startTimeUs = startTimeUs;
        this.playbackSpeed = playbackSpeed;
        this.isLive = isLive;
        this.durationUs = durationUs;
    }
}

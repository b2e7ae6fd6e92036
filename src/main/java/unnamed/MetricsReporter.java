package unnamed;

import android.media.metrics.PlaybackSession;

/**
 * Reports playback metrics to the platform, as media3's MediaMetricsListener does: the
 * PlaybackSession its network, track change and error events go to.
 */
public final class MetricsReporter {
    public final PlaybackSession playbackSession;

    public MetricsReporter(PlaybackSession playbackSession) {
        this.playbackSession = playbackSession;
    }
}

package unnamed;

/**
 * A player as the analytics collector (PlaybackAnalyticsListener) reads it, like media3's Player: its
 * current timeline and window, positions in milliseconds and the ad it plays.
 */
public interface PlayerInstance {
    MediaTimeline getCurrentTimeline();

    int getCurrentWindowIndex();

    int getCurrentPeriodIndex();

    boolean isPlayingAd();

    int getCurrentAdGroupIndex();

    int getCurrentAdIndexInAdGroup();

    long getCurrentPosition();

    long getContentPosition();

    long getTotalBufferedDuration();
}

package unnamed;

/**
 * A listener of a player's events, as the player's event lambdas (Dispatcher's kinds 13 to 22) call
 * it; like media3's Player.Listener, each callback does nothing unless overridden.
 */
public interface PlayerTarget {
    default void onEnabledChanged() {
    }

    default void onReset() {
    }

    default void onStopped() {
    }

    default void onSizeChanged() {
    }

    default void onStateChanged() {
    }

    default void onError(ListenerEvent error) {
    }

    default void onVolumeChanged() {
    }

    default void onConfigChanged() {
    }

    /** Told when an iteration of queued events finished (Dispatcher as ChannelRegistry). */
    default void onResult() {
    }

    // The analytics collector's callbacks (PlaybackAnalyticsListener), like media3's Player.Listener.
    default void onPlayerStateChanged(int state) {
    }

    default void onPositionDiscontinuity(int reason, PositionInfo prevPosition, PositionInfo newPosition) {
    }

    default void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
    }

    default void onPlayerErrorChanged(ErrorEvent error) {
    }

    default void onPlayerError(ErrorEvent error) {
    }

    default void onAudioAttributesChanged() {
    }

    default void onAudioSessionIdChanged() {
    }

    default void onDeviceVolumeChanged() {
    }

    default void onIsPlayingChanged() {
    }

    default void onLoadingChanged() {
    }

    default void onMetadata() {
    }

    default void onPlayWhenReadyChanged() {
    }

    default void onPlaybackSuppressionReasonChanged() {
    }

    default void onPlaybackStateChanged() {
    }

    default void onRenderedFirstFrame() {
    }

    default void onSeekStarted() {
    }

    default void onShuffleModeChanged() {
    }

    default void onSkipSilenceEnabledChanged() {
    }

    default void onSurfaceSizeChanged() {
    }

    default void onTimelineChanged() {
    }
}

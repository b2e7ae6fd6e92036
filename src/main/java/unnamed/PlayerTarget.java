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
}

package unnamed;

/**
 * A listener that events are dispatched to; the event methods do nothing unless overridden.
 */
public interface Listener {
    default void invoke(Object target) {
    }

    default void onSkipSilenceEnabledChanged(boolean enabled) {
    }
}

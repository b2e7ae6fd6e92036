package unnamed;

/**
 * A listener that events are dispatched to; the event methods do nothing unless overridden.
 */
public interface Listener {
    default void invoke(Object target) {
    }

    /** invoke under the name Dispatcher's event kinds answer by. */
    default void dispatchTo(Object value) {
        invoke(value);
    }

    default void onSkipSilenceEnabledChanged(boolean enabled) {
    }
}

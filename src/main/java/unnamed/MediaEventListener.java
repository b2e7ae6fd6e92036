package unnamed;

/**
 * Told when a renderer is enabled or disabled, with its counters; the defaults do nothing.
 */
public interface MediaEventListener {
    default void notifyEnabled(Object counters) {
    }

    default void notifyDisabled(Object counters) {
    }
}

package unnamed;

/**
 * Holds the listener that SwitchRunnable kind 2 tells about an indexed event.
 */
public final class ListenerOwner {
    public final Listener listener;

    public ListenerOwner(Listener listener) {
        this.listener = listener;
    }

    /** Hears an event with its index and payload. */
    public interface Listener {
        void onIndexedEvent(int index, Object payload);
    }
}

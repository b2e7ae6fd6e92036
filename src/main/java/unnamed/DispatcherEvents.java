package unnamed;

/**
 * The shared events of a ListenerDispatcher that carry no value.
 */
public final class DispatcherEvents {
    /** The release event: each listener's onReleased. */
    public static final SetWrapper.ListenerCall RELEASED = listener -> ((ListenerCallbacks) listener).onReleased();

    private DispatcherEvents() {
    }
}

package unnamed;

/**
 * A node structure to represent the waiters currently waiting for a future
 * to complete.
 */
public final class Waiter {
    /**
     * Marker node built with the int constructor, so it is never bound to a thread.
     */
    public static final Waiter UNSET = new Waiter(0);

    public volatile Thread thread;
    public volatile Waiter next;

    /**
     * Creates a node bound to the current thread.
     */
    public Waiter() {
        FutureCore.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    /**
     * Creates a node that is not bound to any thread.
     */
    public Waiter(int unused) {
    }
}

package unnamed;

/**
 * The context bound to one thread.
 */
public final class ThreadBoundContext implements ThreadContext {
    public final Thread thread;

    public ThreadBoundContext(Thread thread) {
        this.thread = thread;
    }
}

package unnamed;

/**
 * One thread waiting for a future (Guava's AbstractFuture.Waiter), a node in the future's stack of waiters.
 */
public final class WaitingThread {
    public volatile Thread thread;
    public volatile WaitingThread next;
}

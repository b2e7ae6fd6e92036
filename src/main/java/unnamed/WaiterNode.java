package unnamed;

/**
 * One thread waiting for a future, in the future's stack of waiters. EMPTY_WAITER (also UNSET)
 * marks a stack that takes no more waiters.
 */
public final class WaiterNode {
    public static final WaiterNode EMPTY_WAITER = new WaiterNode(false);
    public static final WaiterNode UNSET = EMPTY_WAITER;

    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode(boolean unused) {
    }

    public WaiterNode() {
        this.thread = Thread.currentThread();
    }
}

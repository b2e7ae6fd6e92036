package unnamed;

/**
 * The atomic operations of a future's state F (as Guava's AbstractFuture.AtomicHelper): set a
 * waiter's thread and link, swap in the waiter stack, take the listener list or the waiter stack
 * out, and compare-and-set the value or the listeners. FieldUpdaterHelper does them with field
 * updaters, SynchronizedAtomicHelper under the future's lock.
 */
public abstract class FutureAtomicHelper<F> {
    public abstract void handleUncaughtException(WaiterNode waiter, Thread thread);

    public abstract boolean compareAndSetState(F future, WaiterNode expect, WaiterNode update);

    public abstract ListenerNode3 getTaskState(F future);

    public abstract WaiterNode getStateNode(F future);

    public abstract void linkNodes(WaiterNode node, WaiterNode next);

    public abstract boolean casField(F future, Object expect, Object update);

    public abstract boolean casNext(F future, ListenerNode3 expect, ListenerNode3 update);
}

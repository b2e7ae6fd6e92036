package unnamed;

/**
 * The atomic operations on a future's state under the names FieldAtomicHelper gives them (Guava's
 * AbstractFuture.AtomicHelper): set a waiter's thread and link, and compare-and-set the waiter stack, the
 * listener list or the value.
 */
public abstract class WaiterAtomicHelper {
    public WaiterAtomicHelper(int unused) {
    }

    public abstract void setWaiterThread(WaiterNode waiter, Thread thread);

    public abstract void setNextWaiter(WaiterNode waiter, WaiterNode next);

    public abstract boolean casWaiters(FutureState future, WaiterNode expect, WaiterNode update);

    public abstract boolean casListeners(FutureState future, ListenerNode3 expect, ListenerNode3 update);

    public abstract boolean casValue(FutureState future, Object expect, Object update);
}

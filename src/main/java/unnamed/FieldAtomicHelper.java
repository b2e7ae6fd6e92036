/*
 * Performs compare-and-swap on a FutureState's waiters, listeners and value fields by locking the
 * owner object and comparing by reference. Waiter links and waiter threads are set with plain
 * writes and take no lock.
 */
package unnamed;

public final class FieldAtomicHelper extends WaiterAtomicHelper {
    @Override // unnamed.MathUtils
    public final boolean casWaiters(FutureState okhttpOwner, WaiterNode waiter, WaiterNode waiter2) {
        // The swap is atomic only with respect to other code that synchronizes on the same owner.
        synchronized (okhttpOwner) {
            if (okhttpOwner.waiters != waiter) {
                return false;
            }
            okhttpOwner.waiters = waiter2;
            return true;
        }
    }

    @Override // unnamed.MathUtils
    public final void setNextWaiter(WaiterNode waiter, WaiterNode waiter2) {
        waiter.next = waiter2;
    }

    @Override // unnamed.MathUtils
    public final void setWaiterThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override // unnamed.MathUtils
    public final boolean casListeners(FutureState okhttpOwner, ListenerNode3 m1, ListenerNode3 m12) {
        synchronized (okhttpOwner) {
            if (okhttpOwner.listeners != m1) {
                return false;
            }
            okhttpOwner.listeners = m12;
            return true;
        }
    }

    @Override // unnamed.MathUtils
    public final boolean casValue(FutureState okhttpOwner, Object obj, Object obj2) {
        synchronized (okhttpOwner) {
            // The check uses identity: an equal but distinct object counts as a mismatch, and the
            // call returns false.
            if (okhttpOwner.value != obj) {
                return false;
            }
            okhttpOwner.value = obj2;
            return true;
        }
    }

    public FieldAtomicHelper(int i) {
        super(i);
    }
}

/*
 * Implements a future's atomic operations with one AtomicReferenceFieldUpdater per field: a waiter
 * node's thread and next link, and a future's waiter stack, listener list and value. The
 * compare-and-set methods keep retrying while the field still holds the expected reference, so
 * they return false only after seeing a different value. The getAndSet methods swap in sentinel
 * nodes, detaching a whole list in one atomic step.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterHelper extends FutureAtomicHelper<UnsafeTarget> {
    public final AtomicReferenceFieldUpdater<WaiterNode, Thread> threadUpdater;
    public final AtomicReferenceFieldUpdater<WaiterNode, WaiterNode> nextUpdater;
    public final AtomicReferenceFieldUpdater<UnsafeTarget, WaiterNode> waitersUpdater;
    public final AtomicReferenceFieldUpdater<UnsafeTarget, ListenerNode3> listenersUpdater;
    public final AtomicReferenceFieldUpdater<UnsafeTarget, Object> valueUpdater;

    public FieldUpdaterHelper(AtomicReferenceFieldUpdater<WaiterNode, Thread> threadUpdater,
                        AtomicReferenceFieldUpdater<WaiterNode, WaiterNode> nextUpdater,
                        AtomicReferenceFieldUpdater<UnsafeTarget, WaiterNode> waitersUpdater,
                        AtomicReferenceFieldUpdater<UnsafeTarget, ListenerNode3> listenersUpdater,
                        AtomicReferenceFieldUpdater<UnsafeTarget, Object> valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void handleUncaughtException(WaiterNode waiter, Thread thread) {
        // lazySet writes the thread with ordered but non-fenced semantics, which is cheaper than a
        // volatile write.
        threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean compareAndSetState(UnsafeTarget future, WaiterNode expect, WaiterNode update) {
        do {
            if (waitersUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (waitersUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final ListenerNode3 getTaskState(UnsafeTarget owner) {
        // Atomically takes the whole listener list and leaves ListenerNode3.EMPTY behind, so later
        // swaps that expect the old head fail.
        return listenersUpdater.getAndSet(owner, ListenerNode3.EMPTY);
    }

    @Override
    public final WaiterNode getStateNode(UnsafeTarget owner) {
        // Same detach for the waiter stack, leaving WaiterNode.UNSET in place.
        return waitersUpdater.getAndSet(owner, WaiterNode.UNSET);
    }

    @Override
    public final void linkNodes(WaiterNode node, WaiterNode next) {
        nextUpdater.lazySet(node, next);
    }

    @Override
    public final boolean casField(UnsafeTarget future, Object expect, Object update) {
        do {
            if (valueUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (valueUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean casNext(UnsafeTarget future, ListenerNode3 expect, ListenerNode3 update) {
        do {
            if (listenersUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (listenersUpdater.get(future) == expect);
        return false;
    }
}

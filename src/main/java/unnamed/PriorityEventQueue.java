/*
 * A Queue backed by one LinkedList, where every operation except add delegates straight to the
 * list. Only add keeps kind-3 items ordered among themselves: highest priority first, and on equal
 * priority the lower sequence first. Other kinds, and anything passed to offer or addAll, are
 * appended at the tail. getQueue returns the list itself, so changes made through it also skip
 * that ordering.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Queue;

public final class PriorityEventQueue extends MathUtils implements Queue, Collection {
    public final LinkedList queue = new LinkedList();

    public PriorityEventQueue() {
        super(29);
    }

    // Items of kind 3 are kept ordered by priority, then by sequence.
    @Override
    public final boolean add(Object obj) {
        QueueItem queueItem = (QueueItem) obj;
        if (queueItem.kind == 3) {
            // The new item is carried from the head toward the tail. Each kind-3 item that ranks
            // below the carried one is replaced by it and becomes the carried item, and whatever
            // is carried at the end is appended. With kind-3 priorities 5, 2 and a new 3, the slot
            // holding 2 takes 3 and 2 goes to the tail, giving 5, 3, 2; non-kind-3 items keep
            // their slots.
            ListIterator listIterator = this.queue.listIterator();
            while (listIterator.hasNext()) {
                QueueItem queueItem2 = (QueueItem) listIterator.next();
                // Equal priority with equal sequence does not swap, so the newer item lands after
                // the older one.
                if (queueItem2.kind == 3 && (queueItem2.priority < queueItem.priority || (queueItem2.priority == queueItem.priority && queueItem2.getSequence() > queueItem.getSequence()))) {
                    listIterator.set(queueItem);
                    queueItem = queueItem2;
                }
            }
            this.queue.add(queueItem);
        } else {
            this.queue.add(queueItem);
        }
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return this.queue.addAll(collection);
    }

    @Override
    public final void clear() {
        this.queue.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.queue.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.queue.containsAll(collection);
    }

    @Override
    public final Object element() {
        return this.queue.element();
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.queue.iterator();
    }

    @Override
    public final Object getQueue() {
        return this.queue;
    }

    @Override
    public final boolean offer(Object obj) {
        return this.queue.offer(obj);
    }

    @Override
    public final Object peek() {
        return this.queue.peek();
    }

    @Override
    public final Object poll() {
        return this.queue.poll();
    }

    @Override
    public final Object remove() {
        return this.queue.remove();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.queue.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.queue.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.queue.size();
    }

    @Override
    public final Object[] toArray() {
        return this.queue.toArray();
    }

    @Override
    public final boolean remove(Object obj) {
        return this.queue.remove(obj);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return this.queue.toArray(objArr);
    }
}

/*
 * Node of a doubly linked list changed without locks. The next and prev links are volatile fields
 * updated through field updaters with compare-and-set. A next link holding NodeMarkers.CLOSED
 * reads as null. remove unlinks this node by skipping removed neighbours in both directions. It
 * retries until neither neighbour is seen as removed after the links are rewritten.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeLinkedListNode {
    /**
     * The updaters find the fields by their string names, so renaming a field makes class
     * initialization fail.
     */
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_prev$volatile");
    // Accessed by name through the updaters above.
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    /**
     * Only prev is set here; next stays null until the node is linked.
     */
    public LockFreeLinkedListNode(NodeBase nodeBase) {
        this._prev$volatile = nodeBase;
    }

    public abstract boolean isRemoved();

    public final LockFreeLinkedListNode getNext() {
        Object next = NEXT_UPDATER.get(this);
        // CLOSED counts as having no successor, so callers never receive the marker as a node.
        if (next == NodeMarkers.CLOSED) {
            return null;
        }
        return (LockFreeLinkedListNode) next;
    }

    public final void clearPrev() {
        PREV_UPDATER.set(this, null);
    }

    public final void remove() {
        // A node with no usable next link is treated as not linked, and it returns without
        // touching its neighbours.
        if (this.getNext() == null) {
            return;
        }
        retry: while (true) {
            AtomicReferenceFieldUpdater prevUpdater = PREV_UPDATER;
            LockFreeLinkedListNode prev;
            // Walks back through prev links past removed nodes; prev can end up null.
            for (prev = (LockFreeLinkedListNode) prevUpdater.get(this); prev != null && prev.isRemoved(); prev = (LockFreeLinkedListNode) prevUpdater.get(prev)) {
            }
            LockFreeLinkedListNode next = this.getNext();
            // The successor is read again here and must still exist, or checkNotNull throws.
            Preconditions2.checkNotNull(next);
            LockFreeLinkedListNode following;
            // Walks forward past removed nodes, stopping at the last one whose next link is null.
            for (; next.isRemoved(); next = following) {
                following = next.getNext();
                if (following == null) {
                    break;
                }
            }
            while (true) {
                Object current = prevUpdater.get(next);
                // A successor whose prev is null keeps null; otherwise its prev is pointed at the
                // live predecessor, bypassing this node.
                LockFreeLinkedListNode newPrev = (LockFreeLinkedListNode) current == null ? null : prev;
                // A failed CAS is retried only while next's prev still holds the value read; if it
                // changed, the outer loop reads it again.
                do {
                    if (prevUpdater.compareAndSet(next, current, newPrev)) {
                        if (prev != null) {
                            // After the CAS, the predecessor's next skips over this node.
                            NEXT_UPDATER.set(prev, next);
                        }
                        // If a neighbour was removed meanwhile, the new links may point at a dead
                        // node, so the whole unlink restarts.
                        if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) continue retry;
                        return;
                    }
                } while (prevUpdater.get(next) == current);
            }
        }
    }
}

package unnamed;

import androidx.media3.exoplayer.upstream.Allocation;
import androidx.media3.exoplayer.upstream.Allocator;

/**
 * One allocation of a RollingBuffer and the byte range [startPosition, endPosition) of the stream
 * that it holds; null allocation until it is first written to. next is the following node.
 */
public final class BufferNode implements Allocator.AllocationNode {
    public long startPosition;
    public long endPosition;
    public Allocation allocation;
    public BufferNode next;

    public BufferNode(long startPosition, int allocationLength) {
        this.startPosition = startPosition;
        this.endPosition = startPosition + allocationLength;
    }

    /** Gives the node its allocation and the node that follows it. */
    public void initialize(Allocation allocation, BufferNode next) {
        this.allocation = allocation;
        this.next = next;
    }

    /** Drops the allocation and the link; returns the node that followed. */
    public BufferNode clear() {
        this.allocation = null;
        BufferNode following = this.next;
        this.next = null;
        return following;
    }

    @Override
    public Allocation getAllocation() {
        if (allocation == null) {
            throw new IllegalStateException();
        }
        return allocation;
    }

    /** The next node, or null when it has no allocation yet (the end of the chain to release). */
    @Override
    public Allocator.AllocationNode next() {
        if (next == null || next.allocation == null) {
            return null;
        }
        return next;
    }
}

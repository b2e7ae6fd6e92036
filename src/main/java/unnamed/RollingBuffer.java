package unnamed;

import androidx.media3.exoplayer.upstream.Allocator;

/**
 * A sample queue's bytes (media3's SampleDataQueue): a chain of BufferNodes over the allocator's
 * allocations. Writes go to writeNode, reads start at readNode, and trimTo gives the allocations
 * before a position back to the allocator.
 */
public final class RollingBuffer {
    public final Allocator allocator;
    public final int allocationLength;
    public BufferNode firstNode;
    public BufferNode readNode;
    public BufferNode writeNode;
    public long totalBytesWritten;

    public RollingBuffer(Allocator allocator) {
        this.allocator = allocator;
        this.allocationLength = allocator.getIndividualAllocationLength();
        this.firstNode = new BufferNode(0L, allocationLength);
        this.readNode = firstNode;
        this.writeNode = firstNode;
    }

    /**
     * How many of length bytes fit in the write node, which gets an allocation (and a following
     * node) first if it has none.
     */
    public int bytesAvailable(int length) {
        if (writeNode.allocation == null) {
            writeNode.initialize(allocator.allocate(), new BufferNode(writeNode.endPosition, allocationLength));
        }
        return (int) Math.min(length, writeNode.endPosition - totalBytesWritten);
    }

    /** Releases the allocations wholly before absolutePosition; -1 releases nothing. */
    public void trimTo(long absolutePosition) {
        if (absolutePosition == -1L) {
            return;
        }
        while (absolutePosition >= firstNode.endPosition) {
            allocator.release(firstNode.allocation);
            firstNode = firstNode.clear();
        }
        if (readNode.startPosition < firstNode.startPosition) {
            readNode = firstNode;
        }
    }
}

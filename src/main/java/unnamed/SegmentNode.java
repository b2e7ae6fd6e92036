package unnamed;

/**
 * One segment of a buffered channel's list (kotlinx's ChannelSegment): its id, the segment before
 * it, the channel it belongs to, and how many pointers refer to it.
 */
public final class SegmentNode {
    public final long id;
    public final SegmentNode previous;
    public final BufferedChannel channel;
    public final int pointers;

    public SegmentNode(long id, SegmentNode previous, BufferedChannel channel, int pointers) {
        this.id = id;
        this.previous = previous;
        this.channel = channel;
        this.pointers = pointers;
    }
}

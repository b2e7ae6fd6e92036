package unnamed;

/**
 * The segment list's constants of a buffered channel (kotlinx's BufferedChannelKt).
 */
public final class BufferedChannels {
    /** The segment that stands for none: id -1, no previous segment and no channel. */
    public static final SegmentNode NULL_SEGMENT = new SegmentNode(-1, null, null, 0);

    private BufferedChannels() {
    }
}

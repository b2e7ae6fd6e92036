package unnamed;

/**
 * The segment base of a representation: its time offset in {@code timescale} units, and the
 * ranged URI of its segment index.
 */
public abstract class SegmentContext {
    public final long timescale;
    public final long timestamp;

    public SegmentContext(long timescale, long timestamp) {
        this.timescale = timescale;
        this.timestamp = timestamp;
    }

    /** The ranged URI of the representation's segment index, or null if it has none. */
    public abstract RangedUri createRangedUri(SegmentSet segmentSet);
}

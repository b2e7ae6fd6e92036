package unnamed;

/**
 * A segment or part of an HLS media playlist: its start relative to the playlist's start, and its
 * duration, in microseconds.
 */
public class SegmentBase {
    public final long relativeStartUs;
    public final long durationUs;

    public SegmentBase(long relativeStartUs, long durationUs) {
        this.relativeStartUs = relativeStartUs;
        this.durationUs = durationUs;
    }
}

/*
 * Holds a source with start and end offsets, plus a mutable position that starts at zero.
 */
package unnamed;

public final class RangeRequest {
    public final long end;
    public final RangeSource source;
    public final long start;
    public long position;

    public RangeRequest(RangeSource source, long start, long end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}

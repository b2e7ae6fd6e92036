package unnamed;

/**
 * The range that a {@link PositionSeeker} searches: the stream's duration, the target values at
 * the floor and the ceiling ({@code startUs}, {@code startPosition}) and the byte positions there
 * ({@code endPosition}, {@code endOffset}).
 */
public final class SeekBounds2 {
    public final TimestampMapper2 mapper;
    public final long durationUs;
    public final long startUs;
    public final long startPosition;
    public final long endPosition;
    public final long endOffset;

    public SeekBounds2(TimestampMapper2 mapper, long durationUs, long startUs, long startPosition, long endPosition, long endOffset) {
        this.mapper = mapper;
        this.durationUs = durationUs;
        this.startUs = startUs;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.endOffset = endOffset;
    }
}

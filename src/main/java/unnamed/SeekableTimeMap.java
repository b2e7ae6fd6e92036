/*
 * A seek map that always reports seekable content of the given duration. getSeekPoints converts
 * the requested time to a position with mapper and refines it through
 * SeekParams.calculateNextSearchPosition using the stored start and end bounds. It returns one
 * seek point as both halves of the pair.
 */
package unnamed;

public final class SeekableTimeMap implements SeekMap
{
    public final TimeMapper mapper;
    public final long durationUs;
    public final long startUs;
    public final long startPosition;
    public final long endPosition;
    public final long endOffset;

    public SeekableTimeMap(TimeMapper mapper, long durationUs, long startUs,
                           long startPosition, long endPosition, long endOffset)
    {
        this.mapper = mapper;
        this.durationUs = durationUs;
        this.startUs = startUs;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.endOffset = endOffset;
    }

    @Override
    public final Pair2 getSeekPoints(long us)
    {
        long position = mapper.convert(us);

        long pos = SeekParams.calculateNextSearchPosition(position, 0L, startUs, startPosition, endPosition, endOffset);

        // The point keeps the requested time, not a time derived from pos.
        SeekPoint seekPoint = new SeekPoint(us, pos);
        return new Pair2(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs()
    {
        return durationUs;
    }

    @Override
    public final boolean isSeekable()
    {
        return true;
    }
}

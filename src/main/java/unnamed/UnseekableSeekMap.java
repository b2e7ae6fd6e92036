/*
 * A seek map for unseekable content. Every request maps to position 0 at the requested time,
 * isSeekable is false and the duration is a fixed negative constant.
 */
package unnamed;

public final class UnseekableSeekMap implements SeekMap
{
    @Override
    public final Pair2 getSeekPoints(long us)
    {
        SeekPoint seekPoint = new SeekPoint(us, 0L);
        return new Pair2(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs()
    {
        return -9223372036854775807L;
    }

    @Override
    public final boolean isSeekable()
    {
        return false;
    }
}

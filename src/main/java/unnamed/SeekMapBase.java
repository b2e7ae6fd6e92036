package unnamed;

/**
 * A seek map that can't seek: every time maps to the start position.
 */
public class SeekMapBase implements TimelineSource {
    public final long durationUs;
    public final Pair2 startSeekPoints;

    public SeekMapBase(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        SeekPoint start = new SeekPoint(0L, startPosition);
        this.startSeekPoints = new Pair2(start, start);
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs3() {
        return durationUs;
    }

    @Override
    public Pair2 getSeekPoints(long timeUs) {
        return startSeekPoints;
    }
}

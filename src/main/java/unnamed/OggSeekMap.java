package unnamed;

import androidx.media3.common.util.Util;

/**
 * The seek map of an {@link OggPageSeeker}: a time maps to a position estimated from its granule,
 * a little early so that the seeker can search forward.
 */
public final class OggSeekMap implements SeekMap {
    public final OggPageSeeker seeker;

    public OggSeekMap(OggPageSeeker seeker) {
        this.seeker = seeker;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return seeker.dataSource.convertGranuleToTime(seeker.totalGranules);
    }

    @Override
    public Pair2 getSeekPoints(long timeUs) {
        long targetGranule = seeker.dataSource.convertTimeToGranule(timeUs);
        long startOffset = seeker.startOffset;
        long endOffset = seeker.endOffset;
        long estimatedPosition = startOffset
                + targetGranule * (endOffset - startOffset) / seeker.totalGranules - 30000;
        estimatedPosition = Util.constrainValue(estimatedPosition, startOffset, endOffset - 1);
        SeekPoint seekPoint = new SeekPoint(timeUs, estimatedPosition);
        return new Pair2(seekPoint, seekPoint);
    }
}

package unnamed;

import androidx.media3.common.util.Util;

/**
 * The state of one search by a {@link PositionSeeker}: the seek time and its target value, the
 * target values and byte positions of the floor and the ceiling, and the next position to try.
 */
public final class SeekParams {
    public final long seekTimeUs;
    public final long targetTimeUs;
    public final long approxBytesPerFrame;
    public long floorTimeUs;
    public long ceilingTimeUs;
    public long floorPosition;
    public long ceilingPosition;
    public long nextSearchPosition;

    public SeekParams(long seekTimeUs, long targetTimeUs, long floorTimeUs, long ceilingTimeUs,
            long floorPosition, long ceilingPosition, long approxBytesPerFrame) {
        this.seekTimeUs = seekTimeUs;
        this.targetTimeUs = targetTimeUs;
        this.floorTimeUs = floorTimeUs;
        this.ceilingTimeUs = ceilingTimeUs;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        this.approxBytesPerFrame = approxBytesPerFrame;
        this.nextSearchPosition = calculateNextSearchPosition(targetTimeUs, floorTimeUs,
                ceilingTimeUs, floorPosition, ceilingPosition, approxBytesPerFrame);
    }

    /**
     * Interpolates the byte position of the target between floor and ceiling, stepping a little
     * back (one frame and a twentieth of the distance) so as not to overshoot.
     */
    public static long calculateNextSearchPosition(long targetTimeUs, long floorTimeUs,
            long ceilingTimeUs, long floorPosition, long ceilingPosition, long approxBytesPerFrame) {
        if (floorPosition + 1 >= ceilingPosition || floorTimeUs + 1 >= ceilingTimeUs) {
            return floorPosition;
        }
        long seekTimeDuration = targetTimeUs - floorTimeUs;
        float bytesPerTimeUnit =
                (float) (ceilingPosition - floorPosition) / (ceilingTimeUs - floorTimeUs);
        long bytesToSkip = (long) (seekTimeDuration * bytesPerTimeUnit);
        long confidenceInterval = bytesToSkip / 20;
        long estimatedPosition = floorPosition + bytesToSkip - approxBytesPerFrame - confidenceInterval;
        return Util.constrainValue(estimatedPosition, floorPosition, ceilingPosition - 1);
    }

    /** As {@link #calculateNextSearchPosition}. */
    public static long estimateNextSearchPosition(long targetTimeUs, long floorTimeUs,
            long ceilingTimeUs, long floorPosition, long ceilingPosition, long approxBytesPerFrame) {
        return calculateNextSearchPosition(targetTimeUs, floorTimeUs, ceilingTimeUs, floorPosition,
                ceilingPosition, approxBytesPerFrame);
    }
}

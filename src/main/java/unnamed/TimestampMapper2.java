package unnamed;

/**
 * Converts a time in microseconds to the target value that a {@link PositionSeeker} searches for
 * (a time, or a frame or sample number).
 */
public interface TimestampMapper2 {
    long toTargetTime(long timeUs);
}

package unnamed;

/**
 * The seek map part of a seeker: the points for a time.
 */
public interface SeekPointSource {
    boolean isSeekable();

    long getStreamDurationUs();

    Pair2 getSeekPoints(long timeUs);
}

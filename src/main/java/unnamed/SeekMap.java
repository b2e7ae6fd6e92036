package unnamed;

/**
 * Maps a time in the stream to the points where reading for it can start.
 */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    Pair2 getSeekPoints(long timeUs);
}

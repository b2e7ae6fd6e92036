package unnamed;

/**
 * Maps a time in the stream to the {@link SeekPoints} where reading for it can start.
 */
public interface SeekMap2 {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}

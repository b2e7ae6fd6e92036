package unnamed;

/**
 * Converts a time in the stream to the value that a seek map interpolates positions from.
 */
public interface TimeMapper {
    long convert(long timeUs);
}

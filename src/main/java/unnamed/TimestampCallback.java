package unnamed;

/**
 * Told about the audio timestamps that an {@link AudioPositionTracker} polls.
 */
public interface TimestampCallback {
}

package unnamed;

/**
 * Told about the playback positions that an {@link AudioPositionTracker} polls.
 */
public interface PositionCallback {
}

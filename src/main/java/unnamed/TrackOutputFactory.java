package unnamed;

/**
 * Creates {@link TrackSink} instances.
 */
public interface TrackOutputFactory {
  /**
   * Returns a {@link TrackSink} for the given {@code trackId} and {@code baseTrackType}.
   */
  TrackSink createOutput(int trackId, String baseTrackType);
}

package unnamed;

/**
 * Implemented by what controls the playback speed of a live stream.
 */
public interface LiveSpeedControl {
}

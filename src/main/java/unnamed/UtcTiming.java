package unnamed;

/**
 * How a {@link PlaylistManifest} says to synchronize with UTC time.
 */
public interface UtcTiming {
}

package unnamed;

/**
 * The program information of a {@link PlaylistManifest}.
 */
public interface ClockInfo {
}

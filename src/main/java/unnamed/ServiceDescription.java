package unnamed;

/**
 * The service description (latency and playback speed targets) of a {@link PlaylistManifest}.
 */
public interface ServiceDescription {
}

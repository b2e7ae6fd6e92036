package unnamed;

/**
 * What the surface events of ListenerCallbacks carry about the surface; the dispatcher only passes it on.
 */
public interface SurfaceInfo {
}

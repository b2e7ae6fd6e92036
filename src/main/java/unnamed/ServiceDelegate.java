package unnamed;

/**
 * The delegate an internal ad service handle (zza) is made with.
 */
public final class ServiceDelegate {
}

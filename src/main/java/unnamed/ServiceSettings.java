package unnamed;

/**
 * The settings an internal ad service handle (zza) is made with.
 */
public final class ServiceSettings {
}

package unnamed;

/**
 * The crypto configuration of a DRM session.
 */
public class SessionConfig {
}

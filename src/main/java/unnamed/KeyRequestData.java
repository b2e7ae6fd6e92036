package unnamed;

/**
 * A key request that a DRM backend builds for a session.
 */
public class KeyRequestData {
}

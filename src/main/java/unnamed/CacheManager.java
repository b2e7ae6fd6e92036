package unnamed;

/**
 * Holds an ad controller's cached state (BaseAdController's adStateHolder); the built callers
 * call none of its members.
 */
public interface CacheManager {
}

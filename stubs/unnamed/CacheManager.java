package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * Holds an ad controller's cached state (BaseAdController's adStateHolder); the built callers
 * call none of its members.
 */
public interface CacheManager {
}

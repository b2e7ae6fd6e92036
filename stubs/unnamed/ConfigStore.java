package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * An ad controller's timer settings (BaseAdController's adTimer); the built callers call none of
 * its members.
 */
public interface ConfigStore {
}

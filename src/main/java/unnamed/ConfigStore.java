package unnamed;

/**
 * An ad controller's timer settings (BaseAdController's adTimer); the built callers call none of
 * its members.
 */
public interface ConfigStore {
}

package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves: the device settings an ad web
 * view is built with; its callers only hand it on.
 */
public interface Device {
}

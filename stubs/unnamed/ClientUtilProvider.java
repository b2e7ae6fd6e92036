package unnamed;

/**
 * Stand-in for the AdMob SDK's provider of its client utilities (the SDK is not served): a
 * provider whose value a signal source is built with.
 */
public interface ClientUtilProvider extends Provider2 {
}

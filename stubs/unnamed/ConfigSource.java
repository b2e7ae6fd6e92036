package unnamed;

/**
 * Stand-in for the AdMob SDK's source of an HTTP client's settings (the SDK is not served): get
 * gives a ClientConfig.
 */
public interface ConfigSource {
    Object get();
}

package unnamed;

/**
 * Stand-in for the settings of one of the AdMob SDK's HTTP clients (the SDK is not served); its
 * callers only hand it on.
 */
public class ClientConfig {
}

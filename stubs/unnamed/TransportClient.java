package unnamed;

/**
 * Stand-in for the AdMob SDK's HTTP transport (the SDK is not served); its callers only hand it
 * on. Nothing is ever sent.
 */
public interface TransportClient {
}

package unnamed;

/**
 * Stand-in for the AdMob SDK's source of its HTTP transport (the SDK is not served).
 */
public interface ClientSource {
    TransportClient provide();
}

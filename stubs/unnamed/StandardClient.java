package unnamed;

/**
 * Stand-in for the AdMob SDK's HTTP client for one URL (the SDK is not served): it keeps its URL,
 * settings and transport. Nothing is ever sent.
 */
public class StandardClient {
    public final String url;
    public final ClientConfig config;
    public final TransportClient transport;

    public StandardClient(String url, ClientConfig config, TransportClient transport) {
        this.url = url;
        this.config = config;
        this.transport = transport;
    }
}

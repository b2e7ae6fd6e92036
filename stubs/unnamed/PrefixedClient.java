package unnamed;

/**
 * Stand-in for the AdMob SDK's HTTP client under a URL prefix (the SDK is not served): it keeps
 * the prefix, settings and transport. Nothing is ever sent.
 */
public class PrefixedClient extends StandardClient {
    public PrefixedClient(String urlPrefix, ClientConfig config, TransportClient transport) {
        super(urlPrefix, config, transport);
    }
}

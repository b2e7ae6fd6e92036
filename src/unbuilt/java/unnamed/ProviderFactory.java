package unnamed;

/**
 * Builds a new client on each get(). Config and transport are fetched fresh every time.
 */
public final class ProviderFactory implements Factory {
    public final int kind;
    public final ClientFactory config;
    public final ConfigSource dependency;
    public final ClientSource tokenProvider;

    public ProviderFactory(ClientFactory config, ConfigSource dependency, ClientSource tokenProvider, int kind) {
        this.kind = kind;
        this.config = config;
        this.dependency = dependency;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Object get() {
        // kind 0 builds a StandardClient, and any other kind a PrefixedClient.
        switch (this.kind) {
            case 0:
                String suburl = (String) this.config.module.value;
                ClientConfig clientConfig = (ClientConfig) this.dependency.get();
                TransportClient httpClient = this.tokenProvider.provide();
                return new StandardClient(suburl, clientConfig, httpClient);
            default:
                String urlPrefix = (String) this.config.module.value;
                ClientConfig configX = (ClientConfig) this.dependency.get();
                TransportClient httpClientX = this.tokenProvider.provide();
                return new PrefixedClient(urlPrefix, configX, httpClientX);
        }
    }
}

package unnamed;

import android.content.Context;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * Gives the JSON of the current ad response, as a ServiceSupplier reads it for its
 * VersionReporter (under the name getCredentials in the copies); module holds the URL that a
 * ProviderFactory builds its HTTP clients for.
 */
public abstract class ClientFactory {
    public LazyProvider module;

    public abstract AdResponseJson getCredentials();

    /**
     * The client of the named service for this context (DispatchTask2 kind 14 asks for "GLAS"); with
     * no ad SDK here it holds no ad response, so it gives no credentials.
     */
    public static ClientFactory create(Context context, String name) {
        return new ClientFactory() {
            @Override
            public AdResponseJson getCredentials() {
                return null;
            }
        };
    }
}

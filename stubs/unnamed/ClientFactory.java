package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * Gives the JSON of the current ad response, as a ServiceSupplier reads it for its
 * VersionReporter (under the name getCredentials in the copies); module holds the URL that a
 * ProviderFactory builds its HTTP clients for.
 */
public abstract class ClientFactory {
    public LazyProvider module;

    public abstract AdResponseJson getCredentials();
}

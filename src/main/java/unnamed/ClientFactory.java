package unnamed;

/**
 * Gives the JSON of the current ad response, as a ServiceSupplier reads it for its
 * VersionReporter (under the name getCredentials in the copies).
 */
public interface ClientFactory {
    AdResponseJson getCredentials();
}

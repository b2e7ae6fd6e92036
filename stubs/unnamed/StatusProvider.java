package unnamed;

/**
 * Stand-in for the AdMob SDK's status source of its attestation service bundle (the SDK is not
 * served); ServiceBundle only holds it.
 */
public interface StatusProvider {
}

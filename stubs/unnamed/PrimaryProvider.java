package unnamed;

/**
 * Stand-in for the AdMob SDK's primary dependency of its attestation service bundle (the SDK is not
 * served); ServiceBundle only holds it.
 */
public interface PrimaryProvider {
}

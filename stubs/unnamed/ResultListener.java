package unnamed;

/**
 * Stand-in for the AdMob SDK's result listener of its attestation service bundle (the SDK is not
 * served); ServiceBundle only holds it.
 */
public interface ResultListener {
}

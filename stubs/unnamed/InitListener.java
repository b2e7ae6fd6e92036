package unnamed;

/**
 * Stand-in for the AdMob SDK's listener of a mediation adapter's initialization (the SDK is not served).
 */
public interface InitListener {
}

package unnamed;

/**
 * Stand-in for the AdMob SDK's ad request configuration (the SDK is not served); a delayed signal
 * task only holds it.
 */
public final class RequestConfig {
}

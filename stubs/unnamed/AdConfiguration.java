package unnamed;

/**
 * Stand-in for the AdMob SDK's ad configuration (the SDK is not served): a type that ResultMapper's
 * first steps pass through unchanged.
 */
public final class AdConfiguration {
}

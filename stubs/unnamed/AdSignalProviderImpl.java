package unnamed;

/**
 * Stand-in for the AdMob SDK's signal provider implementation type (the SDK is not served): an
 * AdSignalProvider that an AdSignalDelegate hands its calls on to.
 */
public interface AdSignalProviderImpl extends AdSignalProvider {
}

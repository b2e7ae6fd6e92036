package unnamed;

/**
 * Stand-in for the AdMob SDK's ad request service (the SDK is not served); the signal factories
 * only hand it on. No request is ever sent.
 */
public interface AdRequestService {
}

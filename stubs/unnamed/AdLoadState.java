package unnamed;

/**
 * Stand-in for the AdMob SDK's ad load state (the SDK is not served): its result.
 */
public final class AdLoadState {
    public Object result;
}

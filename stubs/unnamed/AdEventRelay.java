package unnamed;

/**
 * Stand-in for the AdMob SDK's ad event relay (the SDK is not served): only the listener it
 * relays ad failures to.
 */
public final class AdEventRelay {
    public final AdFailureListener listener;

    public AdEventRelay(AdFailureListener listener) {
        this.listener = listener;
    }
}

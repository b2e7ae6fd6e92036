package unnamed;

/**
 * Stand-in for the AdMob SDK's failure forwarder (the SDK is not served): only the listener it
 * forwards ad failures to.
 */
public final class FailureForwarder {
    public final AdFailureListener listener;

    public FailureForwarder(AdFailureListener listener) {
        this.listener = listener;
    }
}

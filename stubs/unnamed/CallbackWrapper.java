package unnamed;

/**
 * Stand-in for the AdMob SDK's callback wrapper (the SDK is not served): only the callback it
 * wraps and hands calls on to.
 */
public final class CallbackWrapper {
    public final Object delegate;

    public CallbackWrapper(Object delegate) {
        this.delegate = delegate;
    }
}

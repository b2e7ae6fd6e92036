package unnamed;

/**
 * Stand-in for the AdMob SDK's result of one signal (the SDK is not served; nothing is sent): the
 * signal's value (null when there is none) and its signal id.
 */
public final class SignalResult {
    public final Object value;
    public final int signalId;

    public SignalResult(Object value, int signalId) {
        this.value = value;
        this.signalId = signalId;
    }
}

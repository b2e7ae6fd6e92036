package unnamed;

/**
 * Stand-in for the Open Measurement SDK's app-state tracker, as the ad SDK bundles it (not served): a kind of the
 * copy's merged class (the copy calls it StateStore, which is built as DataStore's store); ConsentState keeps kind 0.
 * It tracks nothing and tells no ActiveStateObserver.
 */
public final class ActiveStateStore {
    public final int kind;

    public ActiveStateStore(int kind) {
        this.kind = kind;
    }
}

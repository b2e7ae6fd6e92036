package unnamed;

/**
 * Told when the app's active state changes (the Open Measurement SDK's app-state observer; ConsentState, its
 * last-activity publisher, is one).
 */
public interface ActiveStateObserver {
    void setActive(boolean active);
}

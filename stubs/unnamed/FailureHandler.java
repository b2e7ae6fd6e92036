package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * Told that a future failed.
 */
public interface FailureHandler {
    void handleFailure();
}

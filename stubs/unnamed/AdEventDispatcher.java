package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * Carries an ad's events to its listeners (held by BaseAdController, handed to SignalTask's
 * loader); the built callers call none of its members. post hands it an event to run for its listeners
 * (MultiPurposeAdapter's analytics kind).
 */
public interface AdEventDispatcher {
    void post(Runnable event);
}

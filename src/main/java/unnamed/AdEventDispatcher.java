package unnamed;

/**
 * Carries an ad's events to its listeners (held by BaseAdController, handed to SignalTask's
 * loader); the built callers call none of its members.
 */
public interface AdEventDispatcher {
}

package unnamed;

/**
 * The engine-side Subscriber that a TrackingSubscriber wraps and passes each call on to.
 */
public interface BaseSubscriber extends Subscriber {
}

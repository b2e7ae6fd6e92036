package unnamed;

/**
 * A listener of an ad load's callbacks, as AdTimeoutScheduler forwards them to each one.
 */
public interface AdEventListener extends AdLoadCallbacks {
}

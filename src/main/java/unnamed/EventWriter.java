package unnamed;

/**
 * Where an ad presenter's events go (the ad SDK's listener set of a presenter): each posted event is passed on to
 * the presenter's listeners.
 */
public interface EventWriter {
    void post(Object event);
}

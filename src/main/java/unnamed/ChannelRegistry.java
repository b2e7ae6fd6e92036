package unnamed;

/**
 * Told when a listener's queued events were all sent (media3 ListenerSet's IterationFinishedEvent):
 * handleResult gets the listener and the flags of the events it got.
 */
public interface ChannelRegistry {
    void handleResult(Object target, ChannelSnapshot snapshot);
}

package unnamed;

/**
 * Takes listeners for the messages of an ad's JavaScript engine, each under its message token, and is told when
 * the engine closes.
 */
public interface Subscriber {
    void register(String token, Listener listener);

    void unregister(String token, Listener listener);

    void notifyClosed(String reason);
}

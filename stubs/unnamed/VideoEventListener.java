package unnamed;

/**
 * Stand-in for the AdMob SDK's listener of a video ad's player (the SDK is not served): prepared, and events given
 * as the event name followed by key and value pairs.
 */
public interface VideoEventListener {
    void onPrepared();

    void dispatchEvent(String event, String... keysAndValues);
}

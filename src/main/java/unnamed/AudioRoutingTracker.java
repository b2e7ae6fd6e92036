package unnamed;

/**
 * Follows the routed output device of an audio track (DispatchRunnable kinds 6 and 7): a routing
 * change is posted to handler (an android.os.Handler) as kind 7.
 */
public final class AudioRoutingTracker {
    public final Object handler;

    public AudioRoutingTracker(Object handler) {
        this.handler = handler;
    }
}

package unnamed;

/**
 * An analytics event with its time and one value (kind 19: the new video size); the listener
 * callback it stands for does nothing unless overridden.
 */
public class ValueAction implements Listener {
    public final PlaybackPosition eventTime;
    public final int kind;
    public final Object value;

    public ValueAction(PlaybackPosition eventTime, int kind, Object value) {
        this.eventTime = eventTime;
        this.kind = kind;
        this.value = value;
    }
}

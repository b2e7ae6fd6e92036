package unnamed;

/**
 * A controller's state as its handle sees it: whether it is active, who owns it, and where its
 * messages go.
 */
public final class AppState {
    public boolean active;
    public Object owner;
    public MessageTarget handler;
    /** The gate that a track configurer (TrackConfigurer) sets to state 2 and sends message 22 through. */
    public MessageGate messageGate;

    /** Takes a message by its code. */
    public interface MessageTarget {
        void send(int what);
    }
}

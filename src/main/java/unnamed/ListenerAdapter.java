package unnamed;

/**
 * A listener of one kind for its owner; a ConnectionState has two, kinds 0 and 1, that share it.
 */
public final class ListenerAdapter {
    public final Object owner;
    public final int kind;

    public ListenerAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The same listener, kind first (the ad web view's "engine loaded" listener is kind 25). */
    public ListenerAdapter(int kind, Object owner) {
        this.owner = owner;
        this.kind = kind;
    }
}

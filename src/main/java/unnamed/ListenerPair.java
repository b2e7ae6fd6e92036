package unnamed;

/**
 * A listener and the executor its calls run on.
 */
public final class ListenerPair {
    public final Object listener;
    public final Object executor;

    public ListenerPair(Object listener, Object executor) {
        this.listener = listener;
        this.executor = executor;
    }
}

package unnamed;

/**
 * Holds the listener of a pending task; the listener is read and called under lock.
 */
public class ListenerHolder {
    public final Object lock = new Object();
    public Object listener;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}

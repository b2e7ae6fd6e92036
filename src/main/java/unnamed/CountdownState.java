package unnamed;

/**
 * A count that is taken down to zero, after which the state is complete; it can be closed, and it
 * keeps the failure it ended with.
 */
public class CountdownState {
    public final Object lock = new Object();
    public boolean closed;
    public long pending;
    public Throwable failure;
    public boolean completed;

    public void complete() {
        synchronized (lock) {
            completed = true;
        }
    }
}

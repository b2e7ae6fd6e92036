package unnamed;

/**
 * How long an I/O operation may take (Okio's Timeout): a timeout for each operation and an optional deadline
 * for the whole of it. A zero timeoutNanos means no timeout; hasDeadline false means no deadline.
 */
public class IoTimeout {
    /** A timeout that never expires: no timeout and no deadline. */
    public static final IoTimeout NONE = new IoTimeout();

    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;

    /** Removes the timeout of each operation. */
    public IoTimeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    /** Removes the deadline. */
    public IoTimeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }
}

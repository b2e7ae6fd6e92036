package unnamed;

/**
 * The reader side of an HTTP/2 connection (OkHttp's Http2Connection.ReaderRunnable), as the tasks it posts see it:
 * the connection whose frames it reads.
 */
public class ConnectionHolder {
    public final Object connection;

    public ConnectionHolder(Object connection) {
        this.connection = connection;
    }
}

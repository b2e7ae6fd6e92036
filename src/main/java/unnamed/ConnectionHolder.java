package unnamed;

import androidx.browser.customtabs.CustomTabsSession;

/**
 * The reader side of an HTTP/2 connection (OkHttp's Http2Connection.ReaderRunnable), as the tasks it posts see it:
 * the connection whose frames it reads.
 */
public class ConnectionHolder {
    public final Object connection;

    /** As a Custom Tabs connection's holder (WeakServiceConnection): the connected client, its session, and whom to tell. */
    public TabsClient client;
    public CustomTabsSession session;
    public ConnectionCallback callback;

    public ConnectionHolder(Object connection) {
        this.connection = connection;
    }
}

package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * A callback over a connection, handing the events on to delegate.
 */
public final class ConnectionCallback {
    public Object delegate;

    /** The callback adapter it reports to (DispatchTask2 kind 8). */
    public Object adapter;

    /** Told that the Custom Tabs service is connected (WeakServiceConnection); the SDK would open its ad page, and no ad is ever served. */
    public void onConnected() {
    }
}

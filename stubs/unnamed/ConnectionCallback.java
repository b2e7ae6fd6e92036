package unnamed;

/**
 * Stand-in for the AdMob SDK's mediation connection callback (the SDK is not served): only the
 * callback adapter it reports to.
 */
public class ConnectionCallback {
    public final Object adapter;

    public ConnectionCallback(Object adapter) {
        this.adapter = adapter;
    }
}

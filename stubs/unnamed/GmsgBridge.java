package unnamed;

/**
 * Stand-in for the AdMob SDK's bridge that takes gmsg URLs from an ad's script (the SDK is not served): holder
 * holds the ad web view (an AdWebViewImpl) whose client handles them.
 */
public class GmsgBridge {
    public final ViewHolder holder;

    public GmsgBridge(ViewHolder holder) {
        this.holder = holder;
    }
}

package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves: the ad web view's host callback
 * (its class name in the copies); WebViewFactory only hands it on.
 */
public interface lambda {
}

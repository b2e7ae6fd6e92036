package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves: the client context an ad web
 * view is built with; WebViewFactory only hands it on.
 */
public interface ClientContext {
}

package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * Told when the ad web view's HTML has loaded, or failed with an error code, description and failing URL.
 */
public interface HtmlLoadListener {
    void onHtmlLoaded(boolean success, int errorCode, String description, String failingUrl);
}

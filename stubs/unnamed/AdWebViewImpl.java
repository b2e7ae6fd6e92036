package unnamed;

/**
 * Stand-in for the AdMob SDK's ad web view (the SDK is not served): its web view client and loadUrl. No ad web
 * view exists here, so nothing is loaded.
 */
public class AdWebViewImpl {
    public AdWebViewClient webViewClient;

    public void loadUrl(String url) {
    }
}

package unnamed;

import android.webkit.WebViewClient;

/**
 * The WebViewClient of an ad's WebView: owner is the ad, eventCallback gets its events, reportCrashes says
 * whether a renderer crash is reported (to reporterBatch).
 */
public class AdWebViewClient extends WebViewClient {
    public final AdCore owner;
    public final Callback eventCallback;
    public final boolean reportCrashes;
    public final Batch reporterBatch;

    public AdWebViewClient(AdCore owner, Callback eventCallback, boolean reportCrashes, Batch reporterBatch) {
        this.owner = owner;
        this.eventCallback = eventCallback;
        this.reportCrashes = reportCrashes;
        this.reporterBatch = reporterBatch;
    }
}

package unnamed;

import android.net.Uri;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.util.zze;

/**
 * The WebViewClient of an ad's WebView: owner is the ad, eventCallback gets its events, reportCrashes says
 * whether a renderer crash is reported (to reporterBatch). engineLoadedListener is told when a JavaScript engine
 * has loaded in it; handleGmsg takes a gmsg URL from the ad's script.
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

    public Object engineLoadedListener;

    /** Takes a gmsg URL from the ad's script; no gmsg handler is registered here, so it is only logged. */
    public void handleGmsg(Uri uri) {
        zze.zza("Received GMSG: " + uri);
    }
}

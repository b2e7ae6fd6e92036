package unnamed;

import android.view.View;

import java.util.Map;

/**
 * Stand-in for the AdMob SDK's ad web view as a JavaScript engine and a video ad drive it (the SDK is not
 * served): its view (zzE), its web view client (zzP) and the events it dispatches to the ad's script.
 */
public interface AdWebView {
    View zzE();

    AdWebViewClient zzP();

    void dispatchEvent(String event, Map values);
}

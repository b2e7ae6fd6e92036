package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Calls a method of the measurement script's bridge (window.omidBridge) in an ad's WebView. A
 * target that is not a WebView, or a page without the bridge, ignores the call.
 */
public final class JsBridge {
    public static final JsBridge INSTANCE = new JsBridge();

    /**
     * Each argument is passed as a quoted string. The script runs on the main thread.
     */
    public final void callMethod(Object target, String method, String... args) {
        if (!(target instanceof WebView)) {
            return;
        }
        StringBuilder call = new StringBuilder("javascript: if(window.omidBridge!==undefined){omidBridge.");
        call.append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                call.append(',');
            }
            call.append(JSONObject.quote(args[i]));
        }
        call.append(")}");
        String script = call.toString();
        WebView webView = (WebView) target;
        new Handler(Looper.getMainLooper()).post(() -> webView.loadUrl(script));
    }
}

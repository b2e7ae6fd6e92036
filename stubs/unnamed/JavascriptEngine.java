package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the AdMob SDK's JavaScript engine (the SDK is not served): the ad web view it runs in and the
 * gmsg handlers registered by path; runOnUiThread posts to the main thread. Nothing is run here.
 */
public class JavascriptEngine {
    public AdWebView webView;
    public final Map<String, Object> handlers = new HashMap<>();

    public void registerHandler(String path, Object handler) {
        this.handlers.put(path, handler);
    }

    public static void runOnUiThread(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}

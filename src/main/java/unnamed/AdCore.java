package unnamed;

import android.app.Activity;

import org.json.JSONObject;

/**
 * The ad's WebView as the ad SDK drives it.
 */
public interface AdCore {

    /** The overlay the ad shows over the app, or null. */
    Overlay zzP();

    void invokeJavascript(String function, JSONObject arguments);

    Activity getActivity();

    /** The ad's WebView renderer is gone (crashed or killed at the given priority); true when handled. */
    boolean onRendererGone(int rendererPriority, boolean didCrash);

    /** The full-screen overlay of an ad. */
    interface Overlay {
        void theta();
    }
}

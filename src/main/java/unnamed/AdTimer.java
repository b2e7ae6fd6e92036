package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A task handed to the ad SDK's timers and listeners: who it runs for (owner), what it carries (value)
 * and one extra argument (a handler, an executor, a name).
 */
public class AdTimer {
    public final Object owner;
    public final Object value;
    public final Object extra;

    public AdTimer(Object owner, Object value, Object extra) {
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Tells the ad (when the owner is its AdCore) that the task failed or was cancelled: the ad's script
     * gets an onError event with the message and the action (extra).
     */
    public void notifyCanceled(String message) {
        if (this.owner instanceof AdCore) {
            try {
                JSONObject error = new JSONObject().put("message", message).put("action", String.valueOf(this.extra));
                ((AdCore) this.owner).invokeJavascript("onError", error);
            } catch (JSONException e) {
                // put() fails only on a null or non-finite value; both values here are strings.
            }
        }
    }
}

/*
 * Contract for touch handling that also exposes click and view signals as JSON.
 */
package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface MotionEventListener {
    void handleTouch(MotionEvent event);
    void onFinished();
    JSONObject getClickSignals();
    JSONObject getViewSignals();
}

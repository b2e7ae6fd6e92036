package unnamed;

import android.util.Log;

/**
 * Logs the ad SDK's events: newEvent() starts one, put() adds its fields and send() logs it.
 */
public class EventLogger2 {
    public static final String TAG = "Ads";

    public LoggedEvent newEvent() {
        return new LoggedEvent(this);
    }

    /** Logs one finished event. */
    public void log(java.util.Map fields) {
        Log.d(TAG, String.valueOf(fields));
    }
}

package unnamed;

import java.lang.ref.WeakReference;
import java.util.Date;

/**
 * A weak reference to a session's target.
 */
public final class SessionRef {
    public final WeakReference ref;

    public SessionRef(Object target) {
        this.ref = new WeakReference(target);
    }

    public Object getTarget() {
        return ref.get();
    }

    /**
     * Tells the measurement script in the session's WebView when the app was last active (ConsentState calls it
     * for each tracked session), as the time in milliseconds; a null date publishes nothing.
     */
    public void publishLastActivity(Date date) {
        if (date != null) {
            JsBridge.INSTANCE.callMethod(getTarget(), "setLastActivity", String.valueOf(date.getTime()));
        }
    }
}

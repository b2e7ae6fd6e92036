package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the AdMob SDK's measurement session tracker (the SDK is not served): its main
 * session and the session records it keeps by key.
 */
public final class SessionTracker {
    public final Map sessions = new HashMap();
    public final MeasurementSession mainSession;

    public SessionTracker(MeasurementSession mainSession) {
        this.mainSession = mainSession;
    }
}

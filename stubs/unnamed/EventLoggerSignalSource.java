package unnamed;

import android.content.Context;

/**
 * Stand-in for the AdMob SDK's signal source over the app context and its event logger (the SDK is
 * not served): it keeps what it is built with and gathers no signal.
 */
public class EventLoggerSignalSource {
    public final Context context;
    public final EventLogger2 eventLogger;

    public EventLoggerSignalSource(Context context, EventLogger2 eventLogger) {
        this.context = context;
        this.eventLogger = eventLogger;
    }
}

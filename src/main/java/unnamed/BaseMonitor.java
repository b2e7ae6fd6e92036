package unnamed;

import android.content.Context;

/**
 * Tracks one device state (WorkManager's ConstraintTracker): a subclass starts and stops
 * monitoring and reads the state; setState keeps the last state it was told.
 */
public abstract class BaseMonitor {
    public final Context p_monitorContext;
    public final MonitorListener listener;
    public Object currentState;

    public BaseMonitor(Context context, MonitorListener listener) {
        this.p_monitorContext = context.getApplicationContext();
        this.listener = listener;
    }

    public abstract Object getState();

    public abstract void startMonitoring();

    public abstract void stopMonitoring();

    /** Keeps a new state; an equal state is not kept again. */
    public final void setState(Object state) {
        synchronized (this) {
            if (this.currentState != null && this.currentState.equals(state)) {
                return;
            }
            this.currentState = state;
        }
    }
}

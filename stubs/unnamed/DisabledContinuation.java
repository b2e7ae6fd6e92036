package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the AdMob SDK's event-logger continuation when logging is off (the SDK is not
 * served; nothing is sent): it logs nothing and gives FALSE, as a logged event that failed does.
 */
public final class DisabledContinuation implements Continuation {
    public static final DisabledContinuation INSTANCE = new DisabledContinuation();

    @Override
    public Object then(Task task) {
        return Boolean.FALSE;
    }
}

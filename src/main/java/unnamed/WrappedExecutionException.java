package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;

/**
 * A task's failure rethrown unchecked from its result getter (Play services' RuntimeExecutionException); the
 * cause is the task's exception.
 */
public class WrappedExecutionException extends RuntimeExecutionException {
    public WrappedExecutionException(Throwable cause) {
        super(cause);
    }
}

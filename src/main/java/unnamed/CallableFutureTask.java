package unnamed;

import java.util.concurrent.Callable;

/**
 * A task for an executor that callers can also wait on or add listeners to.
 */
public class CallableFutureTask extends ListenableTask {
    public CallableFutureTask(Callable callable) {
        super(callable);
    }
}

package unnamed;

import java.util.concurrent.RejectedExecutionException;

/**
 * Told when an executor refuses a task.
 */
public interface ExecutionErrorHandler {
    void handleError(RejectedExecutionException e);
}

/*
 * Runs tasks on a delegate executor and reports any rejection to an error handler instead of
 * throwing.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {
    public final Executor delegate;
    public final ExecutionErrorHandler errorHandler;

    public FallbackExecutor(Executor executor, ExecutionErrorHandler errorHandler) {
        this.delegate = executor;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void execute(Runnable runnable) {
        Executor executor = this.delegate;
        try {
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            errorHandler.handleError(e);
        }
    }
}

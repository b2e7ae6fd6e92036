package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs a RetryTask's work again on its executor.
 */
public abstract class RetryController {
    public final Executor executor;

    public RetryController(Executor executor) {
        this.executor = executor;
    }

    public abstract void retry(int attempts, int delay);
}

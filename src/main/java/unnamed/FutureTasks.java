package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Futures of the ad SDK's tasks: one that is done at once, and one that runs a task returning a
 * future on an executor and follows that future.
 */
public final class FutureTasks {
    private FutureTasks() {
    }

    /** A future already done with the value. */
    public static ListenableFuture2 immediateFuture(Object value) {
        ListenableFuture1 future = new ListenableFuture1();
        future.set(value);
        return future;
    }

    /**
     * Runs the task (which returns a ListenableFuture2) on the executor; the result follows the
     * future that the task returns, or fails with what the task throws. A result cancelled before the
     * task runs skips the task.
     */
    public static ListenableFuture1 submitAsync(final Callable task, Executor executor) {
        final ListenableFuture1 result = new ListenableFuture1();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (result.isDone()) {
                    return;
                }
                try {
                    result.setFrom((ListenableFuture2) task.call());
                } catch (Throwable t) {
                    result.setException(t);
                }
            }
        });
        return result;
    }
}

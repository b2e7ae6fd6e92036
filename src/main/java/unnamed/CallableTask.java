package unnamed;

import java.util.concurrent.Callable;

/**
 * TaskFuture's task: calls the callable once and completes the future with its result or its failure.
 */
public final class CallableTask extends RunnableTask {
    public final TaskFuture future;
    public final Callable callable;

    public CallableTask(TaskFuture future, Callable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public final void runTask() {
        if (this.future.isDone()) {
            return;
        }
        try {
            this.future.setResult(this.callable.call());
        } catch (Throwable t) {
            this.future.setFailure(t);
        }
    }

    @Override
    public final String toString() {
        return this.callable.toString();
    }
}

package unnamed;

/**
 * Runs a continuation when its source task completes (Play services' continuation completion listener):
 * resultTask takes what the continuation gives.
 */
public final class ContinuationListener {
    public final TaskContinuation continuation;
    public final TaskState resultTask;

    public ContinuationListener(TaskContinuation continuation, TaskState resultTask) {
        this.continuation = continuation;
        this.resultTask = resultTask;
    }
}

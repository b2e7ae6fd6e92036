package unnamed;

/**
 * A task as its continuations see it (Play services' Task): whether it was cancelled.
 */
public abstract class TaskHandle {
    public abstract boolean isCanceled();
}

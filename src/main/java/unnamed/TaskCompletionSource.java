package unnamed;

/**
 * play-services-tasks' TaskCompletionSource (as vl2) with its task as the event logger reads it, a
 * field: the set-up task that sets the result.
 */
public final class TaskCompletionSource extends vl2 {
    public final CompletableTask task = new CompletableTask(getTask());
}

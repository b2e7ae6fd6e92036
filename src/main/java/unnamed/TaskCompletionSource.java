package unnamed;

/**
 * play-services-tasks' TaskCompletionSource with its task as the event logger reads it, a
 * field: the set-up task that sets the result.
 */
public final class TaskCompletionSource extends com.google.android.gms.tasks.TaskCompletionSource {
    public final CompletableTask task = new CompletableTask(getTask());
}

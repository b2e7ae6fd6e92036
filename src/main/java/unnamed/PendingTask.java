package unnamed;

/**
 * A finished task as its listeners read it (play-services-tasks' Task): its result, or the
 * exception it failed with.
 */
public interface PendingTask {
    Object getResult();

    Exception getException();

    /** A task that runs continuation on executor once this one is done (the event logger's set-up task). */
    CompletableTask continueWith(java.util.concurrent.Executor executor, com.google.android.gms.tasks.Continuation continuation);
}

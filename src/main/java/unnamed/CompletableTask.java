package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * A play-services-tasks Task as the event logger holds it: its result or exception, and a
 * continuation on an executor, all handed on to the Task.
 */
public final class CompletableTask implements PendingTask {
    public final Task task;

    public CompletableTask(Task task) {
        this.task = task;
    }

    @Override
    public Object getResult() {
        return task.getResult();
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public CompletableTask continueWith(Executor executor, Continuation continuation) {
        return new CompletableTask(task.continueWith(executor, continuation));
    }
}

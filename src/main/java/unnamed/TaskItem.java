package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

/**
 * One run of a unit of work (WorkManager's WorkerWrapper): workSpec describes it, result is the worker's result
 * once it has one, and onWorkFinished records the end of the run (what that means is the runner's).
 */
public abstract class TaskItem {
    public final WorkSpec workSpec;
    public ListenableWorker.Result result;

    public TaskItem(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }

    public abstract void onWorkFinished();
}

package unnamed;

import androidx.work.ListenableWorker;

/**
 * Asks a worker for the foreground information to run it in the foreground (WorkManager's
 * WorkForegroundRunnable): worker is the worker asked.
 */
public final class ForegroundTask {
    public final ListenableWorker worker;

    public ForegroundTask(ListenableWorker worker) {
        this.worker = worker;
    }
}

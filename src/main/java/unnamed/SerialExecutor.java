package unnamed;

/**
 * WorkManager's serial task executor as DispatchRunnable kind 1 sees it: once a queued task has
 * run, scheduleNext hands the next queued task to the backing executor.
 */
public interface SerialExecutor {
    void scheduleNext();
}

package unnamed;

/**
 * Told when a work item finished running (WorkManager's ExecutionListener, in its form keyed by the
 * work spec's id): needsReschedule says whether it is to run again.
 */
public interface ExecutionListener {
    void onExecuted(String workSpecId, boolean needsReschedule);
}

package unnamed;

/**
 * Runs tasks after a delay.
 */
public interface TaskScheduler {
    void schedule(Runnable runnable, long delayMillis);

    void runDueTasks();
}

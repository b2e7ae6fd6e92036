package unnamed;

import java.util.ArrayDeque;

/**
 * The signals an ad loader works from; callers lock on it while they change its queue.
 */
public class AdLoaderSignals {
    /** The task that runs now, or null. */
    public QueuedTask currentTask;
    /** The tasks waiting to run, the next at the head. */
    public final ArrayDeque<QueuedTask> pendingTasks = new ArrayDeque<>();
    /** 1 while the loader runs its queue. */
    public int state;

    /** Takes the task at the head of the queue as the running one and runs it, when none runs and one waits. */
    public synchronized void startNext() {
        if (this.currentTask != null || this.pendingTasks.isEmpty()) {
            return;
        }
        this.currentTask = this.pendingTasks.pollFirst();
        this.currentTask.run();
    }
}

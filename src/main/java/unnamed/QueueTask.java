package unnamed;

import java.util.ArrayDeque;

/**
 * A task that a WorkerThread takes from the shared queue and runs. The queue is guarded by
 * QueueTask.class; the POISON_PILL task stops the worker.
 */
public abstract class QueueTask {
    public static final ArrayDeque<QueueTask> QUEUE = new ArrayDeque<>();
    public static QueueTask POISON_PILL;

    public abstract void execute();

    /**
     * Takes the next task, waiting up to a minute for one; null when none came. The caller holds
     * the lock of QueueTask.class.
     */
    public static QueueTask poll() throws InterruptedException {
        QueueTask task = QUEUE.poll();
        if (task == null) {
            QueueTask.class.wait(60000L);
            task = QUEUE.poll();
        }
        return task;
    }
}

package unnamed;

/**
 * The event loop that runs a dispatcher's tasks.
 */
public abstract class TaskQueue {
    public abstract void enqueue(Runnable task, boolean fair);
}

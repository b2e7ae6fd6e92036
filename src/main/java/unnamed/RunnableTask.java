package unnamed;

/**
 * A task that runs once on some thread and that cancel() interrupts while it runs (and skips if it has not started).
 */
public abstract class RunnableTask implements Runnable {
    private Thread runner;
    private boolean cancelled;

    public abstract void runTask();

    @Override
    public final void run() {
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
            this.runner = Thread.currentThread();
        }
        try {
            runTask();
        } finally {
            synchronized (this) {
                this.runner = null;
            }
        }
    }

    public final void cancel() {
        synchronized (this) {
            this.cancelled = true;
            if (this.runner != null) {
                this.runner.interrupt();
            }
        }
    }
}

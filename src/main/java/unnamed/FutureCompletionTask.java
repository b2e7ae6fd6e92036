package unnamed;

/**
 * The ad SDK's merged runnable for work that follows a report or a completed future; the kind says which.
 * Kind 0: the owner (a ParamReporter) pings the URL (arg). Kind 2: runs the task (arg) that waited for
 * the owner's future (a BackgroundInitializer's).
 */
public final class FutureCompletionTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public FutureCompletionTask(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ParamReporter) this.owner).ping((String) this.arg);
                return;
            case 2:
                // Run once the owner's (a BackgroundInitializer's) future is done: the waiting task.
                ((Runnable) this.arg).run();
                return;
            default:
                throw new IllegalStateException("FutureCompletionTask kind " + this.kind);
        }
    }
}

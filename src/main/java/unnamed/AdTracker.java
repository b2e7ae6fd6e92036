package unnamed;

/**
 * A task of one kind for a target (posted to a dispatcher), or a holder of the matcher a split runs on.
 * Running it runs the target when that is itself a task.
 */
public final class AdTracker implements Runnable {
    public final int kind;
    public final Object target;
    public Object matcher;

    public AdTracker() {
        this(-1, null);
    }

    public AdTracker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.target instanceof Runnable) {
            ((Runnable) this.target).run();
        }
    }
}

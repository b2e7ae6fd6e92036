/*
 * Executor whose behaviour depends on kind: 0 forwards the task to an executor reached through
 * AdPlacements, 1 drops it, and any other value runs it at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    public final int kind;

    public ExecutorWrapper(int i) {
        this.kind = i;
    }

    private final void dispatchTask(Runnable runnable) {
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                AdPlacements.getInstance().delegate.executor.execute(runnable);
                return;
            case 1:
                break;
            default:
                runnable.run();
                break;
        }
    }
}

package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * An executor of the ad SDK (Executors2 holds the shared ones), and a task of one kind for its owner:
 * new Executor2(kind, owner) is submitted to an executor and yields the owner when it runs.
 */
public final class Executor2 implements Executor, Callable {
    public final int kind;
    public final Object owner;
    public final Executor executor;

    public Executor2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.executor = null;
    }

    public Executor2(Executor executor) {
        this.kind = -1;
        this.owner = null;
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable command) {
        if (this.executor == null) {
            command.run();
        } else {
            this.executor.execute(command);
        }
    }

    @Override
    public final Object call() {
        return this.owner;
    }
}

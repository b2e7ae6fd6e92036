package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * Runs batches of futures one after another on its executor; finish marks the current batch over.
 */
public final class SequentialRunner {
    public final Executor executor;
    public boolean running;

    public SequentialRunner(Executor executor) {
        this.executor = executor;
    }

    public synchronized void finish() {
        this.running = false;
    }
}

package unnamed;

import java.util.concurrent.Executor;

/**
 * An executor that runs each task at once in the calling thread (Guava's direct executor).
 */
public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * A Key over an ExecutorService: the adapter CloseableExecutorService (tasks run on the delegate, each future a
 * ListenableTask; close shuts the delegate down).
 */
public final class ExecutorServiceImpl extends CloseableExecutorService implements Key {
    public ExecutorServiceImpl(ExecutorService delegate) {
        super(delegate);
    }
}

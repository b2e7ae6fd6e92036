package unnamed;

import java.util.concurrent.Executor;

/**
 * The ad inspector's background start-up: future is done once it has run, and what waits for it
 * runs on executor.
 */
public final class BackgroundInitializer {
    public final ListenableFuture2 future;
    public final Executor executor;

    public BackgroundInitializer(ListenableFuture2 future, Executor executor) {
        this.future = future;
        this.executor = executor;
    }
}

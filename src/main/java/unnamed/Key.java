package unnamed;

import java.util.concurrent.Callable;

/**
 * An executor service of the ad SDK whose tasks give ListenableFuture2s (Keys holds the shared ones).
 */
public interface Key extends CloseableExecutorService2 {
    @Override
    ListenableFuture2 submit(Callable task);
}

package unnamed;

import java.util.concurrent.Executors;

/**
 * The ad SDK's shared executor services. DEFAULT runs background work on a cached thread pool.
 */
public final class Keys {
    public static final Key DEFAULT = new ExecutorServiceImpl(Executors.newCachedThreadPool());

    private Keys() {
    }
}

package unnamed;

import androidx.core.util.Pools;

/**
 * A pool of at most the given number of instances, safe to use from several threads.
 */
public final class PoolB extends Pools.SynchronizedPool {
    public PoolB(int maxPoolSize) {
        super(maxPoolSize);
    }
}

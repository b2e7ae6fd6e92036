package unnamed;

import androidx.core.util.Pools;

/**
 * A pool of at most the given number of instances.
 */
public final class PoolA extends Pools.SimplePool {
    public PoolA(int maxPoolSize) {
        super(maxPoolSize);
    }
}

package unnamed;

import java.io.InputStream;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * An entry read from the SDK's cache service: its contents, whether it was cancelled, whether its remote source may
 * be read, the order in which its lock was made, and whether it may be cached.
 */
public final class CacheEntry {
    public final InputStream contents;
    public final boolean cancelled;
    public final boolean canReadRemoteSource;
    public final long lockCreationOrder;
    public final boolean cacheable;

    public CacheEntry(InputStream contents, boolean cancelled, boolean canReadRemoteSource, long lockCreationOrder,
                      boolean cacheable) {
        this.contents = contents;
        this.cancelled = cancelled;
        this.canReadRemoteSource = canReadRemoteSource;
        this.lockCreationOrder = lockCreationOrder;
        this.cacheable = cacheable;
    }
}

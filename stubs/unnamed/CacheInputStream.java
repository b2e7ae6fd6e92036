package unnamed;

import java.io.InputStream;
import java.io.PushbackInputStream;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The contents of a cache entry as a stream that can give back one byte read ahead (unread); loader is the read that
 * opened it.
 */
public final class CacheInputStream extends PushbackInputStream {
    public final CacheLoadTask loader;

    public CacheInputStream(CacheLoadTask loader, InputStream contents) {
        super(contents, 1);
        this.loader = loader;
    }
}

package unnamed;

import android.os.IBinder;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The client side of the SDK's cache service (calls 1 and 2 ask for an entry, in the old and the new protocol).
 */
public final class CacheServiceProxy extends ServiceProxyBase {
    public CacheServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}

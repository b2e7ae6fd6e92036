/*
 * Makes release take effect once: the first call, under the lock, marks the guard released and
 * dispatches two listener pairs, and later calls log and return early.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zze;

public final class ReleaseGuard extends BaseGuard {
    public final ReleaseCallbacks callbacks;
    public final Object lock = new Object();
    /**
     * Read and written only inside the lock, so concurrent release calls cannot both dispatch.
     */
    public boolean released;

    public ReleaseGuard(ReleaseCallbacks releaseCallbacks) {
        this.callbacks = releaseCallbacks;
    }

    public final void release() {
        zze.zza("release: Trying to acquire lock");
        synchronized (this.lock) {
            zze.zza("release: Lock acquired");
            if (this.released) {
                zze.zza("release: Lock already released");
                return;
            }
            this.released = true;
            dispatch(new Listener2(6), new Listener2(18));
            dispatch(new ReleaseListener(this), new TaggedHolder(this));
        }
        zze.zza("release: Lock released");
    }
}

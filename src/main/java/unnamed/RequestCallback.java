package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that the ad SDK completes by hand: zzc sets its value, zzd (or failWith) its failure.
 */
public final class RequestCallback extends AbstractFuture implements ListenableFuture2 {

    public final boolean zzc(Object value) {
        return set(value);
    }

    public final boolean zzd(Throwable failure) {
        return setException(failure);
    }

    /** Same as zzd: fails the future. */
    public final boolean failWith(Throwable failure) {
        return setException(failure);
    }
}

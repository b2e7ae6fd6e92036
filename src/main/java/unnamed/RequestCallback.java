package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that the ad SDK completes by hand: zzc sets its value, zzd its failure.
 */
public final class RequestCallback extends AbstractFuture implements ListenableFuture2 {

    public final boolean zzc(Object value) {
        return set(value);
    }

    public final boolean zzd(Throwable failure) {
        return setException(failure);
    }
}

package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future that its owner completes (WorkManager's SettableFuture, on BaseFuture): with a value, a failure, or
 * the outcome of another future (setFuture).
 */
public final class SettableResult extends BaseFuture {
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }

    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }
}

package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that its producer completes: set for a value, setException for a failure.
 */
public class ResultSink extends AbstractFuture implements ListenableFuture2 {

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }
}

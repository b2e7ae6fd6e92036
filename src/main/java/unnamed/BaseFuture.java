package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * The ad SDK's base future, handed on to Guava's AbstractFuture (result, failure, cancellation, listeners and
 * waiters). A result of null is stored as NULL_VALUE by the copies; atomicHelper sets a result once, and completing
 * the future notifies its listeners at once, so notifyCompletion has nothing left to do.
 */
public abstract class BaseFuture extends AbstractFuture implements ListenableFuture2, FailureAccessFuture {
    public static final Object NULL_VALUE = new Object();
    public static final ValueSetter atomicHelper = new ValueSetter();

    /**
     * The outcome as the copies read it without a get: a TrustedBaseFuture sets it when done (the result, or a
     * Failure); null while pending, when cancelled, and for other futures.
     */
    public volatile Object value;

    /** Completes the future with value (NULL_VALUE for null); false when it was already done. */
    public final boolean setResult(Object value) {
        return super.set(value == NULL_VALUE ? null : value);
    }

    /** Completes the future with the failure; false when it was already done. */
    public final boolean setFailure(Throwable failure) {
        return super.setException(failure);
    }

    public static void notifyCompletion(BaseFuture future) {
    }

    /** Sets a future's result when it has none yet (expect null), as the copies' compare-and-set does. */
    public static final class ValueSetter {
        public boolean compareAndSetValue(BaseFuture future, Object expect, Object update) {
            return expect == null && future.setResult(update);
        }
    }
}

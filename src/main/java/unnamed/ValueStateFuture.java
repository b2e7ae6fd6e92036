package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Guava's AbstractFuture as FutureSetter extends it, handed on to Guava's AbstractFuture. value holds the state the
 * copies compare-and-set: null while pending, a CompletionRunnable while the future waits for another one, then the
 * outcome (the result, NULL_VALUE for null, a Failure or a ForcedCancellation). casValue hands an outcome on to
 * Guava, which releases the waiters and runs the listeners; a cancel through Guava is recorded in value.
 */
public abstract class ValueStateFuture extends AbstractFuture implements ListenableFuture2 {
    public static final Object NULL_VALUE = new Object();

    public volatile Object value;

    /** Replaces value when it still holds expect; an outcome completes the future. */
    public final boolean casValue(Object expect, Object update) {
        synchronized (this) {
            if (this.value != expect) {
                return false;
            }
            this.value = update;
        }
        if (update instanceof Failure) {
            super.setException(((Failure) update).cause);
        } else if (update instanceof ForcedCancellation) {
            super.cancel(((ForcedCancellation) update).cancelled);
        } else if (!(update instanceof CompletionRunnable)) {
            super.set(update == NULL_VALUE ? null : update);
        }
        return true;
    }

    @Override
    protected void afterDone() {
        synchronized (this) {
            if (isCancelled() && !(this.value instanceof ForcedCancellation)) {
                this.value = new ForcedCancellation(null, wasInterrupted());
            }
        }
    }
}

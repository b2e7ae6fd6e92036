package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that a completer sets once (concurrent-futures' AbstractResolvableFuture), handed on to Guava's
 * AbstractFuture. A result of null is passed as NULL_VALUE; ATOMIC_HELPER sets a result when the future has none,
 * and Guava notifies the listeners as it sets it, so complete has nothing left to do.
 */
public abstract class SettableFutureBase extends AbstractFuture {
    public static final Object NULL_VALUE = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    /** Fails the future; false when it was already done. */
    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }

    public static void complete(SettableFutureBase future) {
    }

    /** Sets a future's result when it has none yet (expect null). */
    public static final class AtomicHelper {
        public boolean casValue(SettableFutureBase future, Object expect, Object update) {
            return expect == null && future.set(update == NULL_VALUE ? null : update);
        }
    }
}

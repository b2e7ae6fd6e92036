package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Base of the objects whose fields are changed through Unsafe compare-and-swap: a future's state (FutureBase), which
 * CancellableFuture reads.
 */
public abstract class UnsafeTarget extends FutureBase {
    /** Compare-and-set of a ValueStateFuture's value, under the two names the copies use (FutureSetter, CompletionRunnable). */
    public static final ValueCas helper = new ValueCas();
    public static final ValueCas ATOMIC_HELPER = helper;

    /**
     * The outcome of a done future as the copies keep it in value (Guava's getFutureValue): the result, NULL_VALUE
     * for null, a Failure holding the cause, or a ForcedCancellation.
     */
    public static Object getFutureValue(ListenableFuture2 future) {
        try {
            Object result = Futures.getDone(future);
            return result == null ? ValueStateFuture.NULL_VALUE : result;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new ForcedCancellation(e, false);
        } catch (RuntimeException | Error e) {
            return new Failure(e);
        }
    }

    public static Object getDone(ListenableFuture2 future) {
        return getFutureValue(future);
    }

    /**
     * Completes a future whose value was set: Guava released its waiters and ran its listeners when casValue handed
     * the outcome on, so nothing is left to do here.
     */
    public static void complete(ValueStateFuture future, boolean callInterruptTask) {
    }

    public static void releaseWaiters(ValueStateFuture future, boolean callInterruptTask) {
        complete(future, callInterruptTask);
    }

    /** Sets a ValueStateFuture's value when it still holds expect (casValue and casField are one operation). */
    public static final class ValueCas {
        public boolean casValue(ValueStateFuture future, Object expect, Object update) {
            return future.casValue(expect, update);
        }

        public boolean casField(ValueStateFuture future, Object expect, Object update) {
            return future.casValue(expect, update);
        }
    }
}

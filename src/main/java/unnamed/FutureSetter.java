/*
 * Makes this future take its result from another future. If the source is already done, its value
 * is copied in with one compare-and-set. Otherwise a CompletionRunnable is installed by CAS and
 * registered on the source with a direct executor. The method returns true only when this call
 * installed something.
 */
package unnamed;

public final class FutureSetter extends ValueStateFuture {
    public final boolean setFuture(ListenableFuture2 future) {
        future.getClass();
        Object v = this.value;
        if (v == null) {
            if (future.isDone()) {
                Object result = UnsafeTarget.getFutureValue(future);
                if (UnsafeTarget.helper.casValue(this, null, result)) {
                    UnsafeTarget.complete(this, false);
                    return true;
                }
                return false;
            }
            CompletionRunnable completionRunnable = new CompletionRunnable(this, future);
            if (UnsafeTarget.helper.casValue(this, null, completionRunnable)) {
                try {
                    future.addListener(completionRunnable, DirectExecutor.INSTANCE);
                    return true;
                } catch (Throwable e) {
                    Failure failure;
                    try {
                        failure = new Failure(e);
                    } catch (Exception | Error ignored) {
                        failure = Failure.FALLBACK;
                    }
                    UnsafeTarget.helper.casValue(this, completionRunnable, failure);
                    return true;
                }
            }
            // The CAS lost to another writer, so the value is read again. A ForcedCancellation
            // passes its flag on to the source's cancel.
            v = this.value;
        }
        if (v instanceof ForcedCancellation) {
            future.cancel(((ForcedCancellation) v).cancelled);
        }
        return false;
    }
}

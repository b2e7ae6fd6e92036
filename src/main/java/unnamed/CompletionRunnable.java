/*
 * Copies a finished future's result into the owner, but only while the owner still holds this
 * runnable as its pending value; a successful swap then wakes the owner's waiters.
 */
package unnamed;

public final class CompletionRunnable implements Runnable {
    public final FutureSetter owner;
    public final ListenableFuture2 future;

    public CompletionRunnable(FutureSetter owner, ListenableFuture2 future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        if (owner.value != this) {
            // The owner's value no longer points at this runnable.
            return;
        }
        Object v = UnsafeTarget.getDone(future);
        // Waiters are released only when this runnable won the swap from itself to the result.
        if (UnsafeTarget.ATOMIC_HELPER.casField(owner, this, v)) {
            UnsafeTarget.releaseWaiters(owner, false);
        }
    }
}

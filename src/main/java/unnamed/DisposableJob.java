/*
 * A completion node for one value in a combined wait. On a failure it resumes the shared
 * continuation with that failure. On a success it decrements the shared not-completed count, and
 * the success that brings it to zero resumes the continuation with every completed value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DisposableJob extends ListNode {
    @Override
    public final boolean handlesCancelling() {
        return false;
    }

    public static final AtomicReferenceFieldUpdater DISPOSER_UPDATER;
    static {
        // Gives atomic access to the volatile disposer field; the name string must match the
        // private field declared below.
        DISPOSER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
                DisposableJob.class, Object.class, "_disposer$volatile");
    }
    public DisposableHandle handle;
    public final SuspendSlot continuation;
    public final FutureCombinerState state;
    private volatile Object _disposer$volatile;

    public DisposableJob(FutureCombinerState future, SuspendSlot slot) {
        this.state = future;
        this.continuation = slot;
    }

    @Override
    public final void invoke(Throwable th) {
        SuspendSlot slot = this.continuation;
        if (th != null) {
            slot.getClass();
            ResumeToken token = slot.tryResume(new FailureResult(th, false), null);
            // The resume is completed and the stored handler disposed only when tryResume yields a
            // token.
            if (token != null) {
                slot.completeResume(token);
                DisposeOnCancel handler = (DisposeOnCancel) DISPOSER_UPDATER.get(this);
                if (handler != null) {
                    handler.dispose();

                }
            }
        } else if (FutureCombinerState.notCompletedCountUpdater.decrementAndGet(this.state) == 0) {
            // Values are gathered in the order of the futures array, so three futures give a
            // three-element list in that same order.
            DeferredValue[] futures = this.state.futures;
            ArrayList deferreds = new ArrayList(futures.length);
            for (DeferredValue deferred : futures) deferreds.add(deferred.getCompleted());
            slot.resume(deferreds);
        }
    }
}

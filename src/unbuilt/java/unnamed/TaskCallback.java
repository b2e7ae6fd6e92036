/*
 * A list node whose failure handler does one of three things, chosen by type. Type 0 cancels a
 * suspended slot with the task's cancellation cause. Type 1 passes the throwable to a callback.
 * Any other type resumes a slot with the task's final state, as a failure or as an unboxed value.
 * Only type 0 asks to run inline.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class TaskCallback extends ListNode {
    public final int type;
    public final Object target;

    public TaskCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.type) {
            case 0: {
                SuspendSlot slot = (SuspendSlot) this.target;
                Throwable cause = slot.cancellationCause(this.getTask());
                // For a reusable slot, a compare-and-set loop on the dispatched slot's state
                // decides whether cancellation happens now or is left for later.
                if (slot.isReusable()) {
                    DispatchedSlot dispatched = (DispatchedSlot) slot.delegate;
                    AtomicReferenceFieldUpdater updater = DispatchedSlot.REUSABLE_STATE;
                    postpone:
                    while (true) {
                        Object state = updater.get(dispatched);
                        MarkerToken claimed = SharedHelpers.CLAIMED;
                        // When the state holds the claimed marker, the cause replaces it and the
                        // method returns without cancelling; the retry continues only while the
                        // marker is still there, otherwise the outer loop reads the state again.
                        if (ObjectChecks.areEqual(state, claimed)) {
                            // A claimed slot takes the cause and is cancelled later.
                            do {
                                if (updater.compareAndSet(dispatched, claimed, cause)) {
                                    return;
                                }
                            } while (updater.get(dispatched) == claimed);
                            continue;
                        }
                        // A Throwable already stored means a cause was handed over before, so
                        // nothing more is done.
                        if (state instanceof Throwable) {
                            return;
                        }
                        // Clears the state only if it is unchanged, then leaves the loop to cancel
                        // below; if another thread changed it, the state is read again.
                        do {
                            if (updater.compareAndSet(dispatched, state, null)) {
                                break postpone;
                            }
                        } while (updater.get(dispatched) == state);
                    }
                }
                slot.cancel(cause);
                // Only non-reusable slots are detached after cancelling.
                if (!slot.isReusable()) {
                    slot.detachChild();
                }
                return;
            }
            case 1:
                ((ConfigurableCallback) this.target).invoke(th);
                return;
            default: {
                SuspendSlot slot = (ResumableSlot) this.target;
                TaskCore task = this.getTask();
                // The task's final state decides the result: a FailedResult resumes with a failure
                // carrying its cause, and anything else is unboxed and passed as the value.
                Object state = TaskCore.STATE.get(task);
                if (state instanceof FailedResult) {
                    slot.resumeWith(ResultHelpers.createFailure(((FailedResult) state).cause));
                } else {
                    slot.resumeWith(StateHelpers.unbox(state));
                }
                return;
            }
        }
    }

    @Override
    public final boolean runsInline() {
        // Only type 0 returns true; types 1 and above return false.
        switch (this.type) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return false;
        }
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Base of the jobs: it holds the job's state (none yet, or an IncompleteState, until the job
 * completes) and its parent.
 */
public abstract class JobSupport {
    public static final AtomicReferenceFieldUpdater<JobSupport, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "state");

    public volatile Object state;
    public volatile Object parent;
    public final boolean active;

    public JobSupport(boolean active) {
        this.active = active;
    }

    public final void setParent(Object parent) {
        this.parent = parent;
    }

    public boolean isCompleted() {
        Object current = STATE_UPDATER.get(this);
        return current != null && !(current instanceof IncompleteState);
    }

    public boolean isScopedCancellable() {
        return false;
    }

    public boolean isRetryable(Throwable cause) {
        return true;
    }
}

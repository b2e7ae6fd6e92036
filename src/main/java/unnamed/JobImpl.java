/*
 * Job subclass that settles once, in its constructor, whether it counts as completed, and
 * isCompleted then returns that fixed answer. It also always reports itself as scoped-cancellable.
 */
package unnamed;

public class JobImpl extends JobSupport {
    public final boolean complete;

    public JobImpl() {
        super(true);
        setParent(null);
        // Only an IncompleteState as this job's own state starts the walk; any other state leaves
        // complete false.
        Object state = STATE_UPDATER.get(this);
        IncompleteState incomplete = state instanceof IncompleteState ? (IncompleteState) state : null;
        if (incomplete != null) {
            JobSupport next = incomplete.getJob();
            // Walk up the chain of parent jobs
            while (true) {
                // The walk stops at the first job in the chain that reports completion. A chain
                // that reaches a state other than IncompleteState falls through to false.
                if (next.isCompleted()) {
                    this.complete = true;
                    return;
                }
                Object nextState = STATE_UPDATER.get(next);
                IncompleteState nextIncomplete = nextState instanceof IncompleteState ? (IncompleteState) nextState : null;
                if (nextIncomplete == null) {
                    break;
                }
                next = nextIncomplete.getJob();
            }
        }
        this.complete = false;
    }

    @Override
    public final boolean isCompleted() {
        return this.complete;
    }

    @Override
    public final boolean isScopedCancellable() {
        return true;
    }
}

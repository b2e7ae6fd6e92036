/*
 * Shared no-op handle: dispose does nothing, it has no parent job, and childCancelled returns
 * false, so it never takes on a child's cancellation.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements DisposableHandle, JobState {

    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {}

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final boolean childCancelled(Throwable e) {
        return false;
    }

    //region Implementation of Object
    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
    //endregion
}

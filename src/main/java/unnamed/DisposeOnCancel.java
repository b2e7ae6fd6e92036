/*
 * Disposes every handle in the array when cancellation arrives, or when dispose or disposeAll is
 * called directly.
 */
package unnamed;

public final class DisposeOnCancel implements CancelHandler {
    public final DisposableJob[] handles;

    public DisposeOnCancel(DisposableJob[] handles) {
        this.handles = handles;
    }

    public final void disposeAll() {
    	for (DisposableJob disposableHandle : this.handles) {
			Disposer handle = disposableHandle.handle;
			// An unset handle stops the loop with an exception; handles earlier in the array are
			// already disposed, and later ones are not.
			if (handle == null) {
				Checks.throwUninitialized("handle");
				throw null;
			}
			handle.dispose();
		}
    }

    /** As disposeAll: what DisposableJob calls once its slot was resumed with a failure. */
    public final void dispose() {
        disposeAll();
    }

    @Override
    public final void onCancel(Throwable cause) {
    	 disposeAll();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}

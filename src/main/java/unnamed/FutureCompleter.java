/*
 * Completes the future in a FutureHolder once, with either a value or an error. If the completer
 * is garbage collected first, finalize fails that future with an ErrorCodeException that names the
 * tag. A successful store clears tag, completer and callback, so finalize later has nothing left
 * to act on.
 */
package unnamed;

public final class FutureCompleter {
	public FutureHolder completer;
	public Object tag;
	public ValueFuture callback;
	public boolean completed;

	@Override
	public final void finalize() {
		FutureHolder future = this.completer;
		if (future != null) {
			SettableFutureBase node = future.node;
			if (!node.isDone()) {
				node.setException(new ErrorCodeException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 3));
			}
		}
		// Either setter sets completed even when its store fails, so the callback is completed
		// with null here only if neither setter ever ran.
		if (!this.completed) {
			ValueFuture valueFuture = this.callback;
			if (valueFuture != null) {
				valueFuture.complete(null);
			}
		}
	}

	public final void setException(Throwable th) {
		this.completed = true;
		FutureHolder completer = this.completer;
		if (completer != null) {
			if (completer.node.setException(th)) {
				this.tag = null;
				this.completer = null;
				this.callback = null;
			}
		}
	}

	public final void setValue(Object obj) {
		this.completed = true;
		FutureHolder future = this.completer;
		if (future != null) {
			CompleterFuture node = future.node;
			// a null result is stored as the shared null marker
			Object value = obj == null ? SettableFutureBase.NULL_VALUE : obj;
			// The compare-and-set succeeds only while the node holds null, so a value or error
			// stored earlier is never overwritten.
			if (SettableFutureBase.ATOMIC_HELPER.casValue(node, null, value)) {
				SettableFutureBase.complete(node);
				this.tag = null;
				this.completer = null;
				this.callback = null;
			}
		}
	}

}

package unnamed;

import androidx.media3.common.util.Util;

public final class ErrorDispatch implements Runnable {
	public final ListenerHolder owner;
	public final int kind;
	public final Exception error;

	public ErrorDispatch(ListenerHolder owner, Exception error, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.error = error;
	}

	@Override
	public final void run() {
		// Kind 0 goes to onError and any other value to onFailure. The listener must be a
		// ServiceClient or the cast throws.
		switch (kind) {
			case 0:
				Util.castNonNull((ServiceClient) owner.listener)
						.onError(error);
				break;
			default:
				Util.castNonNull((ServiceClient) owner.listener)
						.onFailure(error);
				break;
		}
	}
}

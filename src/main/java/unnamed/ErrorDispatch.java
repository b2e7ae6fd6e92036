/*
 * Carries one error to a listener in one of two ways. The first constructor stores an exception
 * that run passes to the holder's listener as a ServiceClient, through onError when kind is 0 and
 * through onFailure for any other kind. The second constructor stores an ad error and no holder;
 * dispatch passes it to whichever listener it is given, cast to AdLoadCallbacks.
 */
package unnamed;

import androidx.media3.common.util.Util;

import com.google.android.gms.ads.internal.client.zze;

public final class ErrorDispatch implements Runnable, SetWrapper.ListenerCall {
	public final ListenerHolder owner;
	public final int kind;
	public final Exception error;
	public final zze adError;

	public ErrorDispatch(ListenerHolder owner, Exception error, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.adError = null;
		this.error = error;
	}

	@Override
	public final void run() {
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

	/** Kind 3: an ad load's error, handed to each listener of a SetWrapper (an AdLoadCallbacks). */
	public ErrorDispatch(int kind, zze adError) {
		this.kind = kind;
		this.owner = null;
		this.error = null;
		this.adError = adError;
	}

	@Override
	public final void dispatch(Object listener) {
		((AdLoadCallbacks) listener).zzc(this.adError);
	}
}

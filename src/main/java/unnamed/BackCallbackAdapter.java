/*
 * Bridges the platform's predictive-back callbacks to a BackCallback. Start, progress and cancel
 * are forwarded only while the factory's listener field is non-null, and each BackEvent is wrapped
 * in a new BackEventWrapper. The final invoke is forwarded in every case.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
    public final BackCallback callback;
    public final BackCallbackFactory holder;

    public BackCallbackAdapter(BackCallbackFactory backCallbackFactory, BackCallback backCallback) {
        this.holder = backCallbackFactory;
        this.callback = backCallback;
    }

    @Override // android.window.OnBackAnimationCallback
    public final void onBackCancelled() {
        BackCallbackFactory dispatcher = this.holder;
        // With no listener set, start and cancel are dropped but onBackInvoked still calls invoke,
        // so the callback can get invoke with no start before it.
        if (dispatcher.listener != null) {
            this.callback.cancel();
        }
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        this.callback.invoke();
    }

    @Override // android.window.OnBackAnimationCallback
    public final void onBackProgressed(BackEvent backEvent) {
        BackCallbackFactory dispatcher = this.holder;
        if (dispatcher.listener != null) {
            BackEventWrapper wrapper = new BackEventWrapper(backEvent);
            this.callback.progress(wrapper);
        }
    }

    @Override // android.window.OnBackAnimationCallback
    public final void onBackStarted(BackEvent backEvent) {
        BackCallbackFactory dispatcher = this.holder;
        if (dispatcher.listener != null) {
            this.callback.start(new BackEventWrapper(backEvent));
        }
    }
}

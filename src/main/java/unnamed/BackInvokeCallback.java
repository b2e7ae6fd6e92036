/*
 * One back-invoked callback serves several kinds of target. The kind value chooses how target is
 * cast and which method runs: 0, 1 and 2 have their own cases, and any other kind runs target as a
 * Runnable. A kind that does not match its target fails with ClassCastException when back is
 * invoked.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokeCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        switch (kind) {
            case 0:
                ((i7) target).O00O00O0();
                break;
            case 1:
                ((BackEventHandler) target).handleBack();
                break;
            case 2:
                Supplier action = (Supplier) target;
                // Throws with the given parameter name if the supplier is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$onBackInvoked");
                action.invoke();
                break;
            default:
                ((Runnable) target).run();
                break;
        }
    }
}

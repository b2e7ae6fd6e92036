package unnamed;

import android.content.DialogInterface;

import com.ss.meimei.player.BaseActivity;

/**
 * Dismiss listener, picked by kind. Kind 1, the provider edit dialog (payload: the ConditionState shared with its
 * submit and QR buttons, host: the activity): closed by the user without going on (neither submitted nor left for
 * the QR dialog), it goes back to the provider list it was opened from. Kind 2 is the payment dialog (PaymentActions).
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Object payload;
    public final int kind;
    public final Object host;

    public DismissListener(Object payload, int kind, Object host) {
        this.payload = payload;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.kind) {
            case 1:
                if (!((ConditionState) this.payload).value) {
                    ((BaseActivity) this.host).showConfigureProviderDialog();
                }
                break;
            case 2:
                // The payment dialog: its page stops loading and the WebView is released.
                android.webkit.WebView webView = (android.webkit.WebView) this.payload;
                webView.stopLoading();
                webView.destroy();
                break;
            default:
                break;
        }
    }
}

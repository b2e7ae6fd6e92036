/*
 * Posts window state to a WebViewBridge, with kind picking the job. Kind 0 sends
 * windowVisibilityChanged with an isVisible flag, and kind 1 sends windowFocusChanged with
 * hasWindowFocus, both using the boolean given at construction. Kind 2, made by the one-argument
 * constructor, calls update and reschedules itself on the zzs.zza handler until markReady sets
 * value to true.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.ads.internal.util.zzs;

public final class WindowStateNotifier implements Runnable {
    public final WebViewBridge webView;

    public boolean value = false;

    public final int kind;

    public WindowStateNotifier(WebViewBridge webViewBridge, boolean z, int i) {
        this.kind = i;
        this.value = z;
        this.webView = webViewBridge;
    }

    public WindowStateNotifier(WebViewBridge webViewBridge) {
        this.kind = 2;
        this.value = false;
        this.webView = webViewBridge;
    }

    /**
     * Sets the stop flag and forces one final update; the next scheduled run sees true and does
     * not repost.
     */
    public void markReady() {
        this.value = true;
        this.webView.update();
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String[] strArr = {"isVisible", String.valueOf(this.value)};
                this.webView.dispatchEvent("windowVisibilityChanged", strArr);
                return;
            case 1:
                String[] strArr2 = new String[2];
                strArr2[0] = "hasWindowFocus";
                boolean z = this.value;
                WebViewBridge webViewBridge = this.webView;
                webViewBridge.getClass();
                strArr2[1] = String.valueOf(z);
                this.webView.dispatchEvent("windowFocusChanged", strArr2);
                return;
            default:
                // poll every 250 ms until marked ready
                if (!this.value) {
                    this.webView.update();
                    Handler handler = zzs.zza;
                    // Removing first leaves at most one pending copy of this runnable on the
                    // handler, even if run was also triggered elsewhere.
                    handler.removeCallbacks(this);
                    handler.postDelayed(this, 250L);
                    return;
                }
                return;
        }
    }
}

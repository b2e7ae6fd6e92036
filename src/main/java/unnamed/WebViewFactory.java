/*
 * Builds an ad web view: createWebView checks the context with AdFlags2.validate, constructs a
 * WebViewLoader from all its arguments and returns the loader's value, and create forwards its
 * arguments to createWebView and casts the result to AdWebView.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zza;

public final class WebViewFactory {
    public static final AdCore createWebView(Context context, lambda lambda,
                                          String text, boolean flag, boolean otherFlag, Device device,
                                          TouchEventHolder touchEventHolder, VersionInfoParcel versionInfo,
                                          ClientContext clientContext, zza internal, Callback callback,
                                          AdConfig adConfig, SessionInfo2 sessionInfo, Batch batch,
                                          Scope scope, EventLogger2 eventLogger)
            throws WebViewInitException {
        // This check runs before the try, so its exceptions reach the caller unwrapped.
        AdFlags2.validate(context);

        try {
            WebViewLoader loader = new WebViewLoader(context, lambda, text, flag, otherFlag, device,
                    touchEventHolder, versionInfo, clientContext, internal, callback,
                    adConfig, sessionInfo, scope, eventLogger, batch);

            // The loader's value is taken under a thread policy that also permits disk reads and
            // writes; the finally puts back the caller's policy even when getValue throws.
            StrictMode.ThreadPolicy old = StrictMode.getThreadPolicy();
            StrictMode.ThreadPolicy relaxed = new StrictMode.ThreadPolicy.Builder(old).permitDiskReads().permitDiskWrites().build();
            StrictMode.setThreadPolicy(relaxed);

            try {
                return (AdCore) loader.getValue();
            } finally {
                StrictMode.setThreadPolicy(old);
            }

        } catch (Throwable throwable) {
            // Any throwable from loader construction or getValue, errors included, becomes a
            // WebViewInitException carrying it as the cause.
            throw new WebViewInitException("Webview initialization failed.", throwable);
        }
    }

    /**
     * The ad web view for a JavaScript engine: the same web view as createWebView gives (its size in the host
     * callback's place, its settings in the event callback's), driven as an AdWebView.
     */
    public static AdWebView create(Context context, AdSizeConfig size, String text, boolean flag, boolean otherFlag,
                                   Device device, TouchEventHolder touchEventHolder, VersionInfoParcel versionInfo,
                                   ClientContext clientContext, zza internal, EngineSettings settings,
                                   AdConfig adConfig, SessionInfo2 sessionInfo, Batch batch, Scope scope,
                                   EventLogger2 eventLogger) throws WebViewInitException {
        // The cast runs outside createWebView's try, so a value that is not an AdWebView throws
        // ClassCastException without wrapping.
        return (AdWebView) createWebView(context, size, text, flag, otherFlag, device, touchEventHolder, versionInfo,
                clientContext, internal, settings, adConfig, sessionInfo, batch, scope, eventLogger);
    }
}

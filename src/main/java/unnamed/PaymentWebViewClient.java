/*
 * Drives a payment page shown inside a dialog. It shows the progress bar while a page loads, hides
 * it when loading ends, handles SSL errors and watches navigations for the success and cancel
 * URLs. A success URL starts a PaymentSuccessRoutine on the IO dispatcher; a cancel URL closes the
 * dialog and reports false to the session's callback.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PaymentWebViewClient extends WebViewClient {
    /** Where the payment page sends a finished payment; a test points it at its local stand-in. */
    public static String successUrlPrefix = "https://app-v1.streamapp.example/payment/success";

    /**
     * The dialog is dismissed on cancel and on a rejected SSL error, and it is also handed to the
     * success result callback.
     */
    public final Dialog $callback;
    public final String $paymentUrl;
    public final ProgressBar $progressBar;
    public final WebView $webView;
    /**
     * Supplies the activity used for the SSL check and toast, and the callback told of a cancelled
     * payment.
     */
    public final PaymentSession $host;

    public PaymentWebViewClient(ProgressBar progressBar, WebView webView, PaymentSession config, String str, Dialog dialog) {
        this.$progressBar = progressBar;
        this.$webView = webView;
        this.$host = config;
        this.$paymentUrl = str;
        this.$callback = dialog;
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        // 0 and 8 are View.VISIBLE and View.GONE.
        this.$progressBar.setVisibility(0);
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        this.$progressBar.setVisibility(8);
        this.$webView.requestLayout();
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        CharSequence description = webResourceError != null ? webResourceError.getDescription() : null;
        if (webResourceError != null) {
            webResourceError.getErrorCode();
        }
        Objects.toString(description);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        ComponentActivity lifecycleActivity = (ComponentActivity) this.$host.activity;
        if (sslError != null) {
            sslError.getPrimaryError();
        }
        if (PlayerAppUtils.isSslVerificationDisabled(lifecycleActivity)) {
            if (sslErrorHandler != null) {
                sslErrorHandler.proceed();
            }
            return;
        }
        // On this path the load is cancelled, a toast is shown and the dialog closes.
        if (sslErrorHandler != null) {
            sslErrorHandler.cancel();
        }
        ToastUtils.show(lifecycleActivity, "SSL certificate error");
        this.$callback.dismiss();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        // A null request or a null URL falls through to false, so the WebView loads normally.
        String obj = (webResourceRequest == null || (url = webResourceRequest.getUrl()) == null) ? null : url.toString();
        if (obj != null) {
            // The prefix test is case-sensitive and runs first, so a success URL that also
            // contains "cancel" counts as success; the prefix followed by ?session_id=abc matches,
            // but the bare prefix does not.
            if (StringsKt.startsWith(obj, successUrlPrefix, false) && StringsKt.contains(obj, "session_id=", false)) {
                DialogResultCallback onResult = new DialogResultCallback(this.$callback, 1, this.$host);
                // Returning true keeps the WebView from loading the success page itself; the
                // routine runs in a new IO scope that this class never keeps or cancels.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentSuccessRoutine(obj, this.$host, this.$paymentUrl, onResult));
                return true;
            } else if (StringsKt.contains(obj, "cancel", true)) {
                this.$callback.dismiss();
                ((PaymentActions) this.$host.callback).invoke(Boolean.FALSE);
                return true;
            }
        }
        return false;
    }
}

/*
 * A single callback class whose action field selects one of three tasks. Action 0 takes a plan
 * name, builds a payment page URL from paymentBaseUrl, the installation ID, an optional email and
 * the plan, and shows it in a WebView inside a dialog. It gives the payment session a new action-1
 * instance, and action 1 refreshes the activity's dialog holder. Any other action sets the given
 * bitmap as a faint background on the activity's content view.
 */
package unnamed;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.ss.meimei.player.BaseActivity;
import com.ss.meimei.player.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PaymentActions implements ConfigurableCallback {
    /** The payment server's page; a test points it at its local stand-in. */
    public static String paymentBaseUrl = "https://app-v1.payments.example";

    public final BaseActivity activity;
    public final int action;

    public PaymentActions(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:

                String plan = (String) obj;
                // A null plan fails here, before the email or installation ID is read.
                Intrinsics.checkNotNullParameter(plan, "selectedPlan");
                String userEmail = new AuthRepository(this.activity).getEmail();
                String installationId = DeviceIdentity.getInstallationId(this.activity);

                // The session gets an action-1 callback, so whatever it invokes refreshes the
                // activity's dialog holder.
                PaymentSession adSessionConfig = new PaymentSession(activity, new PaymentActions(activity, 1));

                Intrinsics.checkNotNullParameter(installationId, "installationId");
                StringBuilder urlBuilder = new StringBuilder();

                // Base URL and installation_id (ALWAYS)
                urlBuilder.append(paymentBaseUrl).append("/payment/");
                // Every query value goes through Uri.encode, so an ampersand or space cannot split
                // the query; for example, plan a&b is sent as a%26b.
                urlBuilder.append("?installation_id=").append(Uri.encode(installationId));

                // Email, if available
                if (userEmail != null && !StringsKt.isBlank(userEmail)) {
                    // Blank emails are left out as well as null ones, so an email made only of
                    // spaces adds no parameter.
                    urlBuilder.append("&email=").append(Uri.encode(userEmail));
                }

                // Plan (ALWAYS)
                urlBuilder.append("&plan=").append(Uri.encode(plan));

                String url = urlBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(url, "toString(...)");

                Dialog paymentDialog = new Dialog(activity, R.style.FullScreenDialogTheme);
                paymentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                View paymentView = LayoutInflater.from(activity)
                        .inflate(R.layout.dialog_payment, null);
                paymentDialog.setContentView(paymentView);
                paymentDialog.setCancelable(true);

                Window window = paymentDialog.getWindow();
                if (window != null) {
                    // The window takes 90% of the screen width and 85% of its height; a 1080 by
                    // 2400 screen gives 972 by 2040 pixels, truncated to int.
                    int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.90);
                    int height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.85);
                    window.setLayout(width, height);
                    // A transparent window background lets the layout's own background show
                    // through.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    window.setFlags(
                            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                    );
                }

                ImageButton btnClose = paymentView.findViewById(R.id.btnPaymentClose);
                WebView webView = paymentView.findViewById(R.id.paymentWebView);
                ProgressBar progressBar = paymentView.findViewById(R.id.paymentProgress);
                webView.setBackgroundColor(0xFFFFFFFF);
                webView.setVisibility(View.VISIBLE);

                WebSettings settings = webView.getSettings();
                // JavaScript and DOM storage are on for the page; file access is off while content
                // access stays on.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setLoadWithOverviewMode(true);
                settings.setUseWideViewPort(true);
                settings.setBuiltInZoomControls(false);
                settings.setDisplayZoomControls(false);
                settings.setAllowContentAccess(true);
                settings.setAllowFileAccess(false);
                settings.setJavaScriptCanOpenWindowsAutomatically(true); // Allow JS to open new windows
                settings.setSupportMultipleWindows(false);
                settings.setMediaPlaybackRequiresUserGesture(false);

                String customUserAgent = PlayerAppUtils.buildUserAgent(activity);
                webView.getSettings().setUserAgentString(customUserAgent);
                // Compatibility mode lets an HTTPS page load some HTTP subresources.
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);


                WebViewClient webViewClient = new PaymentWebViewClient(
                        progressBar,
                        webView,
                        adSessionConfig,
                        installationId,
                        paymentDialog
                );
                webView.setWebViewClient(webViewClient);
                webView.setWebChromeClient(new ProgressChromeClient(progressBar));

                // The close button and the dismiss listener both receive the session, together
                // with the dialog or the WebView.
                btnClose.setOnClickListener(new ClickAction(paymentDialog, 7, adSessionConfig));

                paymentDialog.setOnDismissListener(new DismissListener(webView, 2, adSessionConfig));
                paymentDialog.show();
                // loadUrl runs last, after the client, the chrome client and the listeners are all
                // set.
                webView.loadUrl(url);

                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                SettingsDialogController vipWallpaperDialog = activity.dialogHolder;
                // Nothing is refreshed when the activity has no dialog holder.
                if (vipWallpaperDialog != null) {
                    vipWallpaperDialog.refresh();
                }
                return Unit.INSTANCE;
            default:
                Bitmap bitmap = (Bitmap) obj;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                // Any exception, such as a ClassCastException when the content view is not a
                // ViewGroup, is swallowed, and the background stays as it was.
                try {
                    View findViewById = activity.findViewById(android.R.id.content);
                    ViewGroup viewGroup = (ViewGroup) findViewById;
                    Resources resources = activity.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // An alpha of 80 out of 255 draws the bitmap at about 31% opacity.
                    drawable.setAlpha(80);
                    viewGroup.setBackground(drawable);
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Handles clicks for provider dialogs in one of three modes, chosen by the constructor used. Mode
 * 0 replaces the current dialog with one for editing a provider URL. Mode 1 deletes a provider
 * from the stored URLs and the shown list, then reloads the playlist. Mode 2 replaces the dialog
 * with a QR code dialog. The edit dialog's QR button gets a mode 2 listener that shares its
 * ConditionState. Mode 2 sets that state before closing the edit dialog, and the edit dialog's
 * dismiss listener holds the same object.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ss.meimei.player.BaseActivity;
import com.ss.meimei.player.MPDPlayerApp;
import com.ss.meimei.player.R;

import java.io.Serializable;
import java.util.ArrayList;

public final class ProviderDialogClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch: 0 for the String constructor, 1 for the list constructor and 2 for
     * the ConditionState constructor. payload is cast to the matching type there.
     */
    public final int mode;
    public final BaseActivity activity;
    public final AlertDialog dialog;
    /**
     * Position in the provider list. Index 0 is the primary playlist URL, and index n ≥ 1 is
     * stored extra URL n − 1.
     */
    public final int index;
    public final Serializable payload;

    public ProviderDialogClickListener(BaseActivity activity, int index, ArrayList providerList, AlertDialog dialog) {
        this.mode = 1;
        this.activity = activity;
        this.index = index;
        this.payload = providerList;
        this.dialog = dialog;
    }

    public ProviderDialogClickListener(AlertDialog dialog, BaseActivity activity, int index, String rawUrl) {
        this.mode = 0;
        this.dialog = dialog;
        this.activity = activity;
        this.index = index;
        this.payload = rawUrl;
    }

    public ProviderDialogClickListener(ConditionState conditionState, AlertDialog dialog, BaseActivity activity, int index) {
        this.mode = 2;
        this.payload = conditionState;
        this.dialog = dialog;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                String rawUrl = (String) this.payload;
                // The current dialog closes before the edit dialog replaces it.
                this.dialog.dismiss();
                BaseActivity baseActivity = this.activity;
                View dialogView = baseActivity.getLayoutInflater().inflate(R.layout.dialog_configure_provider, null);
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(baseActivity, R.style.CustomDialogTheme).setView(dialogView);
                dialogBuilder.setCancelable(true);
                AlertDialog appDialog = dialogBuilder.create();
                Window window = appDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        // The dialog takes 60% of the screen width, so 1920 pixels gives 1152.
                        attributes.width = (int) (baseActivity.getResources().getDisplayMetrics().widthPixels * 0.6d);
                    }
                }
                // One state object is shared by the QR listener, the submit listener and the
                // dismiss listener of this dialog.
                ConditionState conditionState = new ConditionState();
                ImageButton closeButton = (ImageButton) dialogView.findViewById(R.id.btnConfigureProviderClose);
                TextView tvTitle = (TextView) dialogView.findViewById(R.id.tvConfigureProviderTitle);
                EditText urlInput = (EditText) dialogView.findViewById(R.id.etPlaylistUrl);
                Button submitButton = (Button) dialogView.findViewById(R.id.btnApply);
                ImageButton qrButton = (ImageButton) dialogView.findViewById(R.id.btnQrCode);
                TextView resultText = (TextView) dialogView.findViewById(R.id.tvResult);
                View providerListSection = dialogView.findViewById(R.id.providerListScroll);
                View addProviderSection = dialogView.findViewById(R.id.layoutAddProvider);
                // The title shows a 1-based number, so index 0 appears as 1.
                tvTitle.setText(baseActivity.getString(R.string.edit_provider_title, new Object[]{Integer.valueOf(this.index + 1)}));
                // 8 is View.GONE and 0 is View.VISIBLE. Only the add-provider section stays
                // visible, reused for editing.
                providerListSection.setVisibility(8);
                View tvAddProviderLabel = dialogView.findViewById(R.id.tvAddProviderLabel);
                if (tvAddProviderLabel != null) {
                    tvAddProviderLabel.setVisibility(8);
                }
                addProviderSection.setVisibility(0);
                urlInput.setText(rawUrl);
                // Puts the cursor after the prefilled URL.
                urlInput.setSelection(urlInput.getText().length());
                closeButton.setOnClickListener(new CloseDialogListener(appDialog, 3));
                urlInput.setOnKeyListener(new DpadFocusListener(closeButton, submitButton, qrButton));
                // This listener's dialog is the new edit dialog, so pressing QR closes the edit
                // dialog rather than the one this listener belongs to.
                qrButton.setOnClickListener(new ProviderDialogClickListener(conditionState, appDialog, baseActivity, this.index));
                submitButton.setOnClickListener(new PlaylistUrlClickListener3(urlInput, resultText, baseActivity, conditionState, appDialog, this.index));
                appDialog.setOnDismissListener(new DismissListener(conditionState, 1, baseActivity));
                appDialog.show();
                urlInput.requestFocus();
                return;
            }
            case 1: {
                ArrayList providerList = (ArrayList) this.payload;
                BaseActivity baseActivity = this.activity;
                // Deleting the primary URL promotes the first extra URL to primary and saves the
                // rest. When there are no extras, nothing is saved.
                if (this.index == 0) {
                    ArrayList currentExtras = new ArrayList(PlayerAppUtils.loadExtraProviderUrls(baseActivity));
                    if (!currentExtras.isEmpty()) {
                        PlayerAppUtils.savePlaylistUrl(baseActivity, (String) currentExtras.remove(0));
                        PlayerAppUtils.saveExtraProviderUrls(baseActivity, currentExtras);
                    }
                } else {
                    // Works on a new ArrayList built from the loaded URLs before removing from it.
                    ArrayList currentExtras = new ArrayList(PlayerAppUtils.loadExtraProviderUrls(baseActivity));
                    // Extras are offset by one, so index 3 removes extra entry 2. An out-of-range
                    // entry leaves storage unchanged.
                    int idx = this.index - 1;
                    if (idx >= 0 && idx < currentExtras.size()) {
                        currentExtras.remove(idx);
                        PlayerAppUtils.saveExtraProviderUrls(baseActivity, currentExtras);
                    }
                }
                // ArrayList.remove(int) removes by position. It throws IndexOutOfBoundsException
                // if index is outside providerList.
                providerList.remove(this.index);
                this.dialog.dismiss();
                // Reloads whatever primary URL is stored after the deletion. If none is stored,
                // nothing is loaded.
                String currentUrl = PlayerAppUtils.getPlaylistUrl(baseActivity);
                if (currentUrl != null) {
                    String string = baseActivity.getString(R.string.settings_action_reload_provider);
                    BaseActivity.loadUrlWithDialog(baseActivity, currentUrl, false, string);
                    return;
                }
                return;
            }
            default: {
                ConditionState conditionState2 = (ConditionState) this.payload;
                // The flag is set before the dismiss, so the shared state is already true when the
                // edit dialog's dismiss listener runs.
                conditionState2.value = true;
                this.dialog.dismiss();
                BaseActivity baseActivity2 = this.activity;
                View dialogView2 = baseActivity2.getLayoutInflater().inflate(R.layout.dialog_qr_code, null);
                AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(baseActivity2, R.style.CustomDialogTheme).setView(dialogView2);
                dialogBuilder2.setCancelable(true);
                AlertDialog appDialog2 = dialogBuilder2.create();
                Window window2 = appDialog2.getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams attributes2 = window2.getAttributes();
                    if (attributes2 != null) {
                        // The QR dialog is narrower, at 50% of the screen width.
                        attributes2.width = (int) (baseActivity2.getResources().getDisplayMetrics().widthPixels * 0.5d);
                    }
                }
                ImageView ivQrCode = (ImageView) dialogView2.findViewById(R.id.ivQrCode);
                TextView textView = (TextView) dialogView2.findViewById(R.id.tvQrStatus);
                ImageButton closeButton2 = (ImageButton) dialogView2.findViewById(R.id.btnQrClose);
                ProgressReporter progressReporter = new ProgressReporter(baseActivity2, 5);
                textView.setText(baseActivity2.getString(R.string.waiting_for_submission));
                String defaultUserAgent;
                // The user agent comes from WebSettings first, then the http.agent system
                // property, then a fixed fallback.
                try {
                    defaultUserAgent = WebSettings.getDefaultUserAgent(baseActivity2);
                } catch (Exception e) {
                    defaultUserAgent = System.getProperty("http.agent");
                    if (defaultUserAgent == null) {
                        defaultUserAgent = "Mozilla/5.0";
                    }
                }
                PackageInfo packageInfo;
                try {
                    // Looks up this app's own package. NameNotFoundException is checked, so
                    // sneakyThrow passes it on without a throws clause.
                    packageInfo = baseActivity2.getPackageManager().getPackageInfo(baseActivity2.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    throw sneakyThrow(e);
                }
                String str = packageInfo.versionName;
                // versionName can be null, so a default is used.
                if (str == null) {
                    str = "1.0.0";
                }
                String string2 = baseActivity2.getString(R.string.app_name);
                // The reporter gets the user agent, version and app name. The bitmap callback
                // receives the image view, the status text, the dialog and the index.
                progressReporter.start(defaultUserAgent, str, string2, new BitmapLoadCallback(ivQrCode, textView, baseActivity2, progressReporter, appDialog2, this.index), new QrErrorCallback(textView, 2));
                // Both the close button and dismissal are handed the same reporter.
                closeButton2.setOnClickListener(new QrCloseListener(progressReporter, appDialog2, 1));
                appDialog2.setOnDismissListener(new QrDismissListener(progressReporter, 1));
                appDialog2.show();
                return;
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast lets the
        // original checked exception propagate. The declared return type lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * Click handler whose kind picks the action. Kind 0 opens a dialog for a custom wallpaper URL,
 * prefilled with the saved URL and wired to apply, clear and back buttons. Any other kind opens
 * the contact URL from the latest update info in an external viewer. Both paths reach the host
 * through the controller, and that host must be a Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ss.meimei.player.R;

import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsDialogController controller;

    public SettingsClickListener(SettingsDialogController controller,
            int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        String url = null;
        switch (kind) {
            case 0:
                SettingsDialogController dialogOwner = controller;
                // host is cast to Context, so any host that is not a Context fails here with
                // ClassCastException.
                Context context = (Context) dialogOwner.host;
                View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_custom_wallpaper, null);
                AlertDialog.Builder builder =
                        new AlertDialog.Builder(context, R.style.CustomDialogTheme)
                                .setView(dialogView);
                // Cancelable lets the back key dismiss the dialog.
                builder.setCancelable(true);
                AlertDialog dialog = builder.create();
                Window window = dialog.getWindow();
                // getWindow can be null, and the styling is skipped in that case. The transparent
                // background lets the layout draw its own shape. The width is 40% of the display,
                // for example 768 px on a 1920 px wide screen, and the dim is almost opaque.
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        attributes.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.4d);
                    }
                    WindowManager.LayoutParams dimAttributes = window.getAttributes();
                    if (dimAttributes != null) {
                        dimAttributes.dimAmount = 0.99f;
                    }
                    // The attributes were changed in place, so they are written back for the
                    // window to apply them.
                    window.setAttributes(window.getAttributes());
                }
                ImageButton btnBack = dialogView.findViewById(R.id.btnWallpaperBack);
                EditText etUrl = dialogView.findViewById(R.id.etWallpaperUrl);
                Button btnApply = dialogView.findViewById(R.id.btnWallpaperApply);
                Button btnClear = dialogView.findViewById(R.id.btnWallpaperClear);
                ProgressBar progress = dialogView.findViewById(R.id.wallpaperProgress);
                TextView tvError = dialogView.findViewById(R.id.tvWallpaperError);
                String customWallpaperUrl = PlayerAppUtils.getCustomWallpaperUrl(context);
                // A saved non-blank URL is prefilled and makes Clear visible; otherwise Clear is
                // hidden.
                if (customWallpaperUrl != null && !StringsKt.isBlank(customWallpaperUrl)) {
                    etUrl.setText(customWallpaperUrl);
                    btnClear.setVisibility(View.VISIBLE);
                } else {
                    btnClear.setVisibility(View.GONE);
                }
                // Each listener receives the dialog so it can close it. The apply listener also
                // gets the input, error text, button and progress bar so it can show feedback.
                btnBack.setOnClickListener(new CloseDialogListener(dialog, 8));
                btnApply.setOnClickListener(new PlaylistUrlClickListener2(etUrl, tvError, dialogOwner, btnApply, progress, dialog));
                btnClear.setOnClickListener(new SettingsMenuClickListener(dialogOwner, dialog, 3));
                dialog.show();
                break;
            default:
                // Nothing happens when no update info is loaded or its contact URL is null or
                // blank.
                SettingsDialogController linkOwner = controller;
                UpdateChecker updateChecker = UpdateChecker.INSTANCE;
                AdConfig adConfig2 = UpdateChecker.latestInfo;
                if (adConfig2 != null) {
                    url = adConfig2.getContactUrl();
                }
                if (url != null && !StringsKt.isBlank(url)) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    // An extra launch flag is added only when the host is not an Activity.
                    if (!(((Context) linkOwner.host) instanceof Activity)) {
                        intent.addFlags(268435456);
                    }
                    // A failure to start, for example when no app handles the URL, is caught and
                    // wrapped in a failure result that is not used, so the click has no visible
                    // effect.
                    try {
                        ((Context) linkOwner.host).startActivity(intent);
                    } catch (Throwable throwable) {
                        ResultKt.createFailure(throwable);
                    }
                }
                break;
        }
    }
}

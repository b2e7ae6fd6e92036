/*
 * Handles clicks for two unrelated dialogs, with the branch fixed by mode at construction. Mode 0
 * starts an app update download: it hides the button, resets the progress views and launches an
 * ApkDownloader coroutine on the IO dispatcher. Mode 1 applies a language choice: if str differs
 * from str2 it saves str to shared preferences, dismisses both dialogs and shows a restart notice
 * built from a loading layout; otherwise it only dismisses the settings dialog. The five generic
 * fields change type with mode, so reads must use the matching casts.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ss.meimei.player.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class UpdateClickListener implements View.OnClickListener {
    /**
     * Only the constructors set this, to 0 or 1; the switch sends any non-zero value to the
     * language branch.
     */
    public final int mode;
    /**
     * Mode 0 stores the status TextView, Button, ProgressBar, progress TextView and Activity in
     * text, action, view, label and host; mode 1 stores str, the controller, AlertDialog, str2 and
     * Dialog in text, action, view, label and host.
     */
    public final Object text;
    public final Object action;
    public final KeyEvent.Callback view;
    public final Object label;
    public final Object host;

    /**
     * Mode 0: every view except button is null-checked before use; button is used unguarded once a
     * URL exists.
     */
    public UpdateClickListener(TextView textView, Button button, ProgressBar progressBar, TextView textView2, Activity activity) {
        this.mode = 0;
        this.text = textView;
        this.action = button;
        this.view = progressBar;
        this.label = textView2;
        this.host = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                TextView textView = (TextView) this.text;
                Button button = (Button) this.action;
                ProgressBar progressBar = (ProgressBar) this.view;
                TextView textView2 = (TextView) this.label;
                Activity activity = (Activity) this.host;
                // The URL is read from UpdateChecker.latestInfo at click time. A null config or a
                // blank URL only shows a message.
                AdConfig adConfig2 = UpdateChecker.latestInfo;
                String updateUrl = adConfig2 != null ? adConfig2.getUpdateUrl() : null;
                if (updateUrl != null && !StringsKt.isBlank(updateUrl)) {
                    // Disabling and hiding the button (8 is View.GONE) stops further clicks from
                    // starting another download.
                    button.setEnabled(false);
                    button.setVisibility(8);
                    // The progress bar becomes determinate, at 0 of 100, and visible (0 is
                    // View.VISIBLE).
                    if (progressBar != null) {
                        progressBar.setIndeterminate(false);
                    }
                    if (progressBar != null) {
                        progressBar.setMax(100);
                    }
                    if (progressBar != null) {
                        progressBar.setProgress(0);
                    }
                    if (progressBar != null) {
                        progressBar.setVisibility(0);
                    }
                    if (textView2 != null) {
                        textView2.setVisibility(0);
                    }
                    if (textView != null) {
                        textView.setText(activity.getString(R.string.update_downloading));
                    }
                    if (textView2 != null) {
                        textView2.setText(activity.getString(R.string.update_download_progress, 0));
                    }
                    // A new IO-dispatcher scope runs ApkDownloader, which receives the URL and the
                    // views just reset.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApkDownloader(activity, updateUrl, progressBar, textView2, textView, button));
                } else if (textView != null) {
                    textView.setText("No update URL available.");
                }
                return;
            default:
                String str = (String) this.text;
                String str2 = (String) this.label;
                SettingsDialogController settingsDialogController = (SettingsDialogController) this.action;
                AlertDialog appDialog = (AlertDialog) this.view;
                Dialog dialog = (Dialog) this.host;
                // The Context comes from the controller's host field.
                Context context = (Context) settingsDialogController.host;
                // Equal codes skip saving and only dismiss appDialog.
                if (!Intrinsics.areEqual(str, str2)) {
                    Intrinsics.checkNotNullParameter(str, "languageCode");
                    // Saved under selected_language in the private language_prefs file; apply
                    // writes asynchronously.
                    context.getSharedPreferences("language_prefs", 0).edit().putString("selected_language", str).apply();
                    // Both dialogs close before the notice is built and shown.
                    appDialog.dismiss();
                    dialog.dismiss();
                    // A loading layout is reused as a notice: title and message are set, the
                    // progress bar and percent are hidden (8 is View.GONE), and the close button
                    // is shown.
                    View viewInflate = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
                    AlertDialog.Builder dialogBuilderSetView = new AlertDialog.Builder(context, R.style.CustomDialogTheme).setView(viewInflate);
                    dialogBuilderSetView.setCancelable(true);
                    // create() builds the dialog without showing it; show() comes last, once the
                    // views are set.
                    AlertDialog appDialogCreate = dialogBuilderSetView.create();
                    Intrinsics.checkNotNullExpressionValue(appDialogCreate, "create(...)");
                    Window window = appDialogCreate.getWindow();
                    if (window != null) {
                        // A transparent window background leaves only the inflated layout visible.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    TextView textView3 = (TextView) viewInflate.findViewById(R.id.loadingTitle);
                    if (textView3 != null) {
                        textView3.setText(context.getString(R.string.settings_language));
                    }
                    TextView textView4 = (TextView) viewInflate.findViewById(R.id.loadingMessage);
                    if (textView4 != null) {
                        textView4.setText(context.getString(R.string.settings_language_restart_required));
                    }
                    ProgressBar progressBar2 = (ProgressBar) viewInflate.findViewById(R.id.loadingProgress);
                    if (progressBar2 != null) {
                        progressBar2.setVisibility(8);
                    }
                    TextView textView5 = (TextView) viewInflate.findViewById(R.id.loadingPercent);
                    if (textView5 != null) {
                        textView5.setVisibility(8);
                    }
                    Button button2 = (Button) viewInflate.findViewById(R.id.loadingCloseButton);
                    if (button2 != null) {
                        button2.setText(context.getString(R.string.close));
                    }
                    if (button2 != null) {
                        button2.setVisibility(0);
                    }
                    if (button2 != null) {
                        button2.setOnClickListener(new CloseDialogListener(appDialogCreate, 9));
                    }
                    appDialogCreate.show();
                    return;
                }
                appDialog.dismiss();
                return;
        }
    }

    /**
     * Mode 1: str is the chosen code compared against str2; the dialogs and controller are used
     * without null checks.
     */
    public UpdateClickListener(String str, String str2, SettingsDialogController settingsDialogController, AlertDialog appDialog, Dialog dialog) {
        this.mode = 1;
        this.text = str;
        this.label = str2;
        this.action = settingsDialogController;
        this.view = appDialog;
        this.host = dialog;
    }
}

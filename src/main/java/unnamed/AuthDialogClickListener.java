/*
 * Handles clicks for a small sign-in flow. In mode 0 or 1 it dismisses a parent dialog and opens a
 * login or register dialog; in mode 2 it validates the login form and launches a submit coroutine.
 * The mode-0 branch wires its login button to a new mode-2 instance, so one class serves both
 * steps. The same loosely typed fields hold different views depending on the constructor, and
 * onClick casts them by mode, so each constructor only works with its own modes.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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

public final class AuthDialogClickListener implements View.OnClickListener {
    /**
     * These fields are loosely typed because their role depends on the constructor. In modes 0 and
     * 1, state, fieldView, staticContainerView and secondaryView hold the parent screen's views.
     * In mode 2 they hold the callback, progress bar, email input and password input.
     */
    public final Object state;
    public final View fieldView;
    public final AlertDialog parentDialog;
    public final View staticContainerView;
    public final View secondaryView;
    public final Button submitButton;
    public final SettingsDialogController stateHolder;
    public final int mode;
    public final TextView errorText;

    /**
     * Used for modes 0 and 1. The views it keeps belong to the screen behind parentDialog, and
     * they are handed to Callback2 when a new dialog opens.
     */
    public AuthDialogClickListener(SettingsDialogController settingsDialogController, AlertDialog appDialog, LinearLayout container, LinearLayout secondaryContainer, TextView errorView, TextView fieldText, Button button, TextView stateText, int mode) {
        this.mode = mode;
        this.stateHolder = settingsDialogController;
        this.parentDialog = appDialog;
        this.staticContainerView = container;
        this.secondaryView = secondaryContainer;
        this.errorText = errorView;
        this.fieldView = fieldText;
        this.submitButton = button;
        this.state = stateText;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                LinearLayout container = (LinearLayout) this.staticContainerView;
                LinearLayout secondaryContainer = (LinearLayout) this.secondaryView;
                TextView fieldText = (TextView) this.fieldView;
                TextView stateText = (TextView) this.state;
                SettingsDialogController settingsDialogController = this.stateHolder;
                // The controller is marked pending before the parent dialog closes. The same
                // controller is shared with the callback, the submit listener and the dismiss
                // listener below.
                settingsDialogController.isPending = true;
                parentDialog.dismiss();
                // Callback2 captures the parent screen's views plus the mode (0 here), and travels
                // through the mode-2 listener into the submit coroutine.
                Callback2 callback = new Callback2(settingsDialogController, container, secondaryContainer, errorText, fieldText, submitButton, stateText, 0);
                // host must be a Context, or this cast throws ClassCastException.
                Context context = (Context) settingsDialogController.host;
                // Inflating with a null root drops the layout root's own layout params; the dialog
                // supplies the container instead.
                View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_login, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialogTheme).setView(dialogView);
                builder.setCancelable(true);
                AlertDialog loginDialog = builder.create();
                // Throws NullPointerException if create() returned null, which keeps Kotlin's
                // non-null contract.
                Intrinsics.checkNotNullExpressionValue(loginDialog, "create(...)");
                Window window = loginDialog.getWindow();
                // The window can be null, in which case the dialog keeps its default background,
                // width and dim.
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        // The width is 40% of the screen width, truncated to an int: a 1920 px
                        // display gives 768 px.
                        attributes.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.4);
                    }
                    WindowManager.LayoutParams attributes2 = window.getAttributes();
                    if (attributes2 != null) {
                        // Dims the content behind the dialog almost completely; 1.0 would be full
                        // dim.
                        attributes2.dimAmount = 0.99f;
                    }
                    // Reapplies the edited params so the new width and dim take effect.
                    window.setAttributes(window.getAttributes());
                }
                ImageButton backButton = dialogView.findViewById(R.id.btnLoginBack);
                EditText emailInput = dialogView.findViewById(R.id.etLoginEmail);
                EditText passwordInput = dialogView.findViewById(R.id.etLoginPassword);
                TextView errorView = dialogView.findViewById(R.id.tvLoginError);
                Button loginButton = (Button) dialogView.findViewById(R.id.btnLoginSubmit);
                ProgressBar progressBar = (ProgressBar) dialogView.findViewById(R.id.loginProgress);
                backButton.setOnClickListener(new CloseDialogListener(loginDialog, 12));
                // The login button gets a mode-2 listener whose parentDialog is this login dialog
                // and whose state is the callback, so both reach the coroutine.
                AuthDialogClickListener authDialogClickListener = new AuthDialogClickListener(emailInput, passwordInput, errorView, settingsDialogController, loginButton, progressBar, callback, loginDialog);
                Dialog dialog = loginDialog;
                loginButton.setOnClickListener(authDialogClickListener);
                // An OnDismissListener runs on every dismissal, including the back button and a
                // cancel, since the dialog is cancelable.
                dialog.setOnDismissListener(new DialogDismissListener(settingsDialogController, 3));
                dialog.show();
                return;
            }
            case 1: {
                LinearLayout container = (LinearLayout) this.staticContainerView;
                LinearLayout secondaryContainer = (LinearLayout) this.secondaryView;
                TextView fieldText = (TextView) this.fieldView;
                TextView stateText = (TextView) this.state;
                SettingsDialogController settingsDialogController = this.stateHolder;
                settingsDialogController.isPending = true;
                parentDialog.dismiss();
                // Same setup as mode 0, but with the register layout, an extra confirm-password
                // field, a RegisterClickListener for submit, and mode 1 recorded in the callback.
                Callback2 callback = new Callback2(settingsDialogController, container, secondaryContainer, errorText, fieldText, submitButton, stateText, 1);
                Context context = (Context) settingsDialogController.host;
                View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_register, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialogTheme).setView(dialogView);
                builder.setCancelable(true);
                AlertDialog registerDialog = builder.create();
                Intrinsics.checkNotNullExpressionValue(registerDialog, "create(...)");
                Window window = registerDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        attributes.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.4);
                    }
                    WindowManager.LayoutParams attributes2 = window.getAttributes();
                    if (attributes2 != null) {
                        attributes2.dimAmount = 0.99f;
                    }
                    window.setAttributes(window.getAttributes());
                }
                ImageButton backButton = dialogView.findViewById(R.id.btnRegisterBack);
                EditText emailInput = dialogView.findViewById(R.id.etRegisterEmail);
                EditText passwordInput = dialogView.findViewById(R.id.etRegisterPassword);
                EditText confirmPasswordInput = dialogView.findViewById(R.id.etRegisterConfirmPassword);
                TextView errorView = dialogView.findViewById(R.id.tvRegisterError);
                Button registerButton = (Button) dialogView.findViewById(R.id.btnRegisterSubmit);
                ProgressBar progressBar = (ProgressBar) dialogView.findViewById(R.id.registerProgress);
                backButton.setOnClickListener(new CloseDialogListener(registerDialog, 11));
                RegisterClickListener registerClickListener = new RegisterClickListener(emailInput, passwordInput, confirmPasswordInput, errorView, settingsDialogController, registerButton, progressBar, callback, registerDialog);
                Dialog dialog = registerDialog;
                registerButton.setOnClickListener(registerClickListener);
                dialog.setOnDismissListener(new DialogDismissListener(settingsDialogController, 2));
                dialog.show();
                return;
            }
            default: {
                // Mode 2 only: these casts match the second constructor, where the generic fields
                // hold the form's inputs, progress bar and callback.
                EditText emailInput = (EditText) this.staticContainerView;
                EditText passwordInput = (EditText) this.secondaryView;
                SettingsDialogController settingsDialogController = this.stateHolder;
                Context context = (Context) settingsDialogController.host;
                ProgressBar progressBar = (ProgressBar) this.fieldView;
                Callback2 callback = (Callback2) this.state;
                String email = StringsKt.trim((CharSequence) emailInput.getText().toString()).toString();
                String password = passwordInput.getText().toString();
                // Checks run in order and stop at the first failure, which shows its message (0 is
                // View.VISIBLE) and leaves the button enabled. The order is: empty email, then a
                // value Patterns.EMAIL_ADDRESS rejects such as "abc", then empty password.
                if (email.length() == 0) {
                    errorText.setText(context.getString(R.string.auth_error_empty_email));
                    errorText.setVisibility(0);
                    return;
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    errorText.setText(context.getString(R.string.auth_error_invalid_email));
                    errorText.setVisibility(0);
                    return;
                } else if (password.length() == 0) {
                    errorText.setText(context.getString(R.string.auth_error_empty_password));
                    errorText.setVisibility(0);
                    return;
                } else {
                    // 8 is View.GONE, which hides any earlier error once the input passes.
                    errorText.setVisibility(8);
                    Button button = this.submitButton;
                    // Disabling the button and showing progress before launch keeps repeated taps
                    // from starting parallel requests while this one runs.
                    button.setEnabled(false);
                    progressBar.setVisibility(0);
                    // The coroutine starts on Main and does only the request on IO; the coroutine
                    // gets the button, progress bar, dialog and error view so it can update them
                    // when done.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CredentialSubmitCoroutine(settingsDialogController, email, password, progressBar, button, callback, parentDialog, errorText));
                    return;
                }
            }
        }
    }

    /**
     * Builds a mode-2 listener for the login form. emailInput, passwordInput, progressBar and
     * callback go into staticContainerView, secondaryView, fieldView and state, which the default
     * branch of onClick casts back.
     */
    public AuthDialogClickListener(EditText emailInput, EditText passwordInput, TextView errorView, SettingsDialogController settingsDialogController, Button button, ProgressBar progressBar, Callback2 callback, AlertDialog appDialog) {
        mode = 2;
        this.staticContainerView = emailInput;
        this.secondaryView = passwordInput;
        this.errorText = errorView;
        this.stateHolder = settingsDialogController;
        this.submitButton = button;
        this.fieldView = progressBar;
        this.state = callback;
        this.parentDialog = appDialog;
    }
}

/*
 * Click handler with two modes, fixed by which constructor ran. Mode 0 launches a
 * DeviceCountLoader coroutine on the main dispatcher with the stored views. Mode 1 checks a new
 * password against its confirmation and shows a message in messageText on failure. On success it
 * hides the message, disables the button, shows progress and launches an AccountUpdateCoroutine on
 * the main dispatcher. The fields are typed loosely and each mode casts them back to what its
 * constructor stored, so the constructors and the two branches must change together.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ss.meimei.player.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PasswordClickListener implements View.OnClickListener {
	public final int mode;
	public final View firstView;
	public final View secondView;
	public final TextView messageText;
	public final SettingsDialogController host;
	public final Button actionButton;
	public final View thirdView;
	public final KeyEvent.Callback callbackTarget;

	public PasswordClickListener(final SettingsDialogController host, final LinearLayout firstLayout, final LinearLayout secondLayout, final TextView messageText, final TextView thirdText, final Button actionButton, final TextView extraText) {
		this.mode = 0;
		this.host = host;
		this.firstView = firstLayout;
		this.secondView = secondLayout;
		this.messageText = messageText;
		this.thirdView = thirdText;
		this.actionButton = actionButton;
		this.callbackTarget = extraText;
	}

	@Override
	public void onClick(final View view) {
		switch (mode) {
			case 0: {
				final LinearLayout firstLayout = (LinearLayout) this.firstView;
				final LinearLayout secondLayout = (LinearLayout) this.secondView;
				final TextView thirdText = (TextView) this.thirdView;
				final TextView extraText = (TextView) this.callbackTarget;
				BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceCountLoader(this.host, firstLayout, secondLayout, this.messageText, thirdText, this.actionButton, extraText));
				return;
			}
			default: {
				final EditText passwordInput = (EditText) this.firstView;
				final EditText confirmInput = (EditText) this.secondView;
				final SettingsDialogController controller = this.host;
				// Requires the controller's host to be a Context, which supplies the message
				// strings.
				final Context context = (Context) controller.host;
				final ProgressBar progressBar = (ProgressBar) this.thirdView;
				final AlertDialog settingsDialog = (AlertDialog) this.callbackTarget;
				final String string = passwordInput.getText().toString();
				final String string2 = confirmInput.getText().toString();
				final TextView errorText = this.messageText;
				// Checks run in order and stop at the first failure: empty, then fewer than 6
				// characters, then a mismatch. Example: "abc" with "xyz" as confirmation reports
				// too short, not a mismatch, while six matching characters pass. A failure makes
				// the message VISIBLE (0).
				if (string.length() == 0) {
					errorText.setText(context.getString(R.string.auth_error_empty_password));
					errorText.setVisibility(0);
				}
				else if (string.length() < 6) {
					errorText.setText(context.getString(R.string.auth_error_password_too_short));
					errorText.setVisibility(0);
				}
				else if (!string.equals(string2)) {
					errorText.setText(context.getString(R.string.auth_error_password_mismatch));
					errorText.setVisibility(0);
				}
				else {
					// GONE (8) hides the message. Disabling the button keeps it from starting a
					// second update while this one runs.
					errorText.setVisibility(8);
					final Button changePasswordButton = this.actionButton;
					changePasswordButton.setEnabled(false);
					progressBar.setVisibility(0);
					// Only the first field's text is passed on; the confirmation serves just for
					// the check.
					BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountUpdateCoroutine(controller, string, progressBar, changePasswordButton, settingsDialog, errorText, 0));
				}
				return;
			}
		}
	}

	public PasswordClickListener(final EditText passwordInput, final EditText confirmInput, final TextView messageText, final SettingsDialogController host, final Button actionButton, final ProgressBar progressBar, final AlertDialog dialog) {
		this.mode = 1;
		this.firstView = passwordInput;
		this.secondView = confirmInput;
		this.messageText = messageText;
		this.host = host;
		this.actionButton = actionButton;
		this.thirdView = progressBar;
		this.callbackTarget = dialog;
	}
}

package unnamed

import android.content.Context
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ss.meimei.player.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Submit button of the register dialog. The checks run in order and stop at the first failure,
 * like the login and change-password forms: empty email, bad email format, empty password, fewer
 * than 6 characters, confirmation mismatch. A valid form goes to SubmitDeviceTask on Main.
 */
class RegisterClickListener(
    private val emailInput: EditText,
    private val passwordInput: EditText,
    private val confirmInput: EditText,
    private val errorText: TextView,
    private val controller: SettingsDialogController,
    private val submitButton: Button,
    private val progressBar: ProgressBar,
    private val callback: Callback2,
    private val dialog: AlertDialog,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val context = controller.host as Context
        val email = emailInput.text.toString().trim()
        val password = passwordInput.text.toString()
        val confirm = confirmInput.text.toString()
        val error = when {
            email.isEmpty() -> R.string.auth_error_empty_email
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> R.string.auth_error_invalid_email
            password.isEmpty() -> R.string.auth_error_empty_password
            password.length < 6 -> R.string.auth_error_password_too_short
            password != confirm -> R.string.auth_error_password_mismatch
            else -> 0
        }
        if (error != 0) {
            errorText.text = context.getString(error)
            errorText.visibility = View.VISIBLE
            return
        }
        errorText.visibility = View.GONE
        submitButton.isEnabled = false
        progressBar.visibility = View.VISIBLE
        CoroutineScope(Dispatchers.Main).launch {
            SubmitDeviceTask(controller, email, password, progressBar, submitButton, callback, dialog, errorText).submit()
        }
    }
}

package unnamed

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitDeviceTask(
    private val manager: SettingsDialogController,
    private val deviceId: String,
    private val deviceName: String,
    private val progressBar: ProgressBar,
    private val submitButton: Button,
    private val callback: Callback2,
    private val dialog: AppDialog,
    private val messageView: TextView
) {

    suspend fun submit() {
        val host = manager.host as Context
        val nit = installationId(host)
        val client = manager.getAccountState()
        // Only the network call runs on IO; the view changes below run on the caller's dispatcher.
        val result = withContext(Dispatchers.IO) { client.authenticate(deviceId, deviceName, nit) }
        // Progress is hidden and the button re-enabled on both outcomes, so a failed submit can be
        // retried.
        progressBar.visibility = View.GONE
        submitButton.isEnabled = true
        if (result.success) {
            // The callback fires before the dialog is dismissed.
            callback.onSuccess()
            dialog.dismiss()
        } else {
            messageView.text = result.message
            messageView.visibility = View.VISIBLE
        }
    }
}

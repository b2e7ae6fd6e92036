/*
 * Sends a device id and name, with this installation's id, through the account client on the IO
 * dispatcher. It then ends the loading state and either reports success and closes the dialog or
 * shows the response message.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitDeviceTask(
    private val manager: SettingsDialogController,
    private val deviceId: String,
    private val deviceName: String,
    private val progressBar: ProgressBar,
    private val submitButton: Button,
    private val callback: Callback2,
    private val dialog: AlertDialog,
    private val messageView: TextView
) {

    suspend fun submit() {
        val host = manager.host as Context
        val nit = DeviceIdentity.getInstallationId(host)
        val client = manager.getAccountState()
        @Suppress("UNCHECKED_CAST")
        val result = withContext(
            Dispatchers.IO,
            AuthCoroutine(client, deviceId, deviceName, nit, null, 1) as suspend CoroutineScope.() -> ApiResponse,
        )
        // These run after withContext returns to the caller's context, on success and failure
        // alike, so the button is usable again.
        progressBar.visibility = View.GONE
        submitButton.isEnabled = true
        if (result.success) {
            callback.onSuccess()
            dialog.dismiss()
        } else {
            // On failure the dialog stays open, showing the message for a retry.
            messageView.text = result.message
            messageView.visibility = View.VISIBLE
        }
    }
}

/*
 * Sends userName and email with the installation id through AuthCoroutine on IO, then updates the
 * dialog on the caller's context. If the response fails, the message is shown, the dialog stays
 * open and nothing else runs. If it succeeds, fetchSession is tried, then callback.onComplete runs
 * and the dialog closes.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.withContext

class CredentialSubmitCoroutine(
    private val host: SettingsDialogController,
    private val userName: String,
    private val email: String,
    private val bar: ProgressBar,
    private val itemId: Button,
    private val callback: Callback2,
    private val dialog: AlertDialog,
    private val messageView: TextView,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    private suspend fun invokeSuspend() {
        val s = DeviceIdentity.getInstallationId(host.host as Context)
        val repository = host.accountState
        @Suppress("UNCHECKED_CAST")
        val res = withContext(
            Dispatchers.IO,
            AuthCoroutine(repository, userName, email, s, null, 0) as suspend CoroutineScope.() -> ApiResponse,
        )
        bar.visibility = View.GONE
        // itemId is the submit Button; it is re-enabled before the result check so a failed
        // attempt can be resubmitted.
        itemId.isEnabled = true
        if (!res.success) {
            messageView.text = res.message
            messageView.visibility = View.VISIBLE
            return
        }

        try {
            // An exception here is swallowed, so onComplete and dismiss still run after a
            // successful submit.
            host.accountState.fetchSession(s)
        } catch (e: Exception) {
            e.message
        }

        callback.onComplete()
        dialog.dismiss()
    }
}

/*
 * Runs one of two jobs for a settings dialog, chosen by variant: variant 0 changes the password,
 * and any other variant checks that a URL serves a decodable image and then sets it as the
 * wallpaper. The class is itself the suspend block a launcher receives, and invoke just forwards
 * to invokeSuspend. In the password branch, changePassword runs on IO with url and the
 * installation id. The dialog's controls are then updated back on the caller's context. In the
 * wallpaper branch, the download runs on the caller's dispatcher, and only applyWallpaper and the
 * error handling are switched to Main.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ss.meimei.player.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/**
 * The primary constructor takes variant directly, so passing 0 is the only way to reach the
 * password branch.
 */
class AccountUpdateCoroutine(
    private val host: SettingsDialogController,
    val url: String,
    val bar: ProgressBar,
    val confirmButton: Button,
    private val dialog: AlertDialog,
    private val errorText: TextView,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /** The wallpaper form (PlaylistUrlClickListener2): any variant but 0. */
    constructor(
        url: String,
        host: SettingsDialogController,
        bar: ProgressBar,
        dialog: AlertDialog,
        confirmButton: Button,
        errorText: TextView,
    ) : this(host, url, bar, confirmButton, dialog, errorText, 1)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    // variant 0 changes the password, any other variant loads a background image from the URL
    private suspend fun invokeSuspend() {
        when (variant) {
            0 -> {
                // host.host must be a Context, otherwise the cast throws ClassCastException before
                // any work starts.
                val context = host.host as Context
                val deviceId = DeviceIdentity.getInstallationId(context)
                val repository = host.accountState
                val result = withContext(Dispatchers.IO) { changePassword(repository, url, deviceId) }
                // The bar is hidden and the button re-enabled before the result is checked, so
                // both success and failure leave the dialog usable again.
                bar.visibility = View.GONE
                confirmButton.isEnabled = true
                if (result.success) {
                    val message = context.getString(R.string.auth_change_password_success)
                    ToastUtils.showToast(context, message)
                    // The dialog is dismissed only on success; on failure it stays open with the
                    // message shown, so the user can retry.
                    dialog.dismiss()
                } else {
                    errorText.text = result.message
                    errorText.visibility = View.VISIBLE
                }
            }
            else -> {
                val context = host.host as Context

                try {
                    val connection = URL(url).openConnection() as HttpURLConnection
                    // Each timeout is 10000 ms, so a stalled server ends in an exception that is
                    // caught below.
                    connection.connectTimeout = 10000
                    connection.readTimeout = 10000
                    connection.doInput = true
                    connection.connect()

                    val bitmap = try {
                        val responseCode = connection.responseCode
                        // Any status other than 200, for example 404 or 500, is turned into an
                        // exception and reported through the catch.
                        if (responseCode != 200) {
                            throw Exception("Server returned code $responseCode")
                        }
                        // The decoded bitmap is only used to check the URL; it is not passed on.
                        connection.inputStream.use { inputStream -> BitmapFactory.decodeStream(inputStream) }
                    } finally {
                        // The connection is released whether the status check threw or the stream
                        // was read.
                        connection.disconnect()
                    }

                    // BitmapFactory.decodeStream returns null when the bytes are not an image it
                    // can decode.
                    if (bitmap == null) throw Exception("Invalid image format")

                    // 保存并应用 URL
                    PlayerAppUtils.saveCustomWallpaperUrl(context, url)
                    // This runs after the URL is saved and before the switch to Main, so
                    // applyWallpaper sees both steps done.
                    PlayerAppUtils.clearBackgroundCache(context)

                    withContext(Dispatchers.Main) { applyWallpaper(bar, host, dialog) }
                } catch (e: Exception) {
                    e.message
                    // Any failure above, whether connection, timeout, status or decode, ends here
                    // and hands the UI to ErrorCoroutine on Main.
                    withContext(Dispatchers.Main, ErrorCoroutine(bar, confirmButton, errorText, host, 1))
                }
            }
        }
    }
}

package unnamed

import android.content.Context
import android.util.Base64
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Merged class; the app builds only kind 5: the QR pairing session of the provider dialog
 * (ProviderDialogClickListener). start() makes the session and its QR code, subscribe() polls it
 * until a playlist URL arrives, hideProgress() stops whatever runs (close button, dismiss, done).
 * The network work runs on IO; QrSessionTask hands every result to Main.
 */
class ProgressReporter(activity: Context, private val kind: Int) {
    @JvmField
    val context: Context = activity

    @JvmField
    val gson: Gson = Gson()

    /** The token of the session shown; the poll asks the server about it. */
    @JvmField
    var sessionToken: String? = null

    private val scope = CoroutineScope(Dispatchers.IO)
    private var job: Job? = null

    /** The request itself, as URL-safe base64 of its JSON: the server reads the device from it. */
    fun createSessionToken(request: QrCodeRequest): String =
        Base64.encodeToString(
            gson.toJson(request).toByteArray(Charsets.UTF_8),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
        )

    fun start(userAgent: String, appVersion: String, appName: String, onBitmap: BitmapCallback, onError: QrErrorCallback) {
        job?.cancel()
        job = scope.launch {
            QrSessionTask(userAgent, this@ProgressReporter, onError, onBitmap, appVersion, appName).createSession()
        }
    }

    fun subscribe(onResult: ConfigurableCallback, onError: QrErrorCallback) {
        val token = sessionToken ?: return
        job?.cancel()
        job = scope.launch {
            QrSessionTask(token, this@ProgressReporter, onResult, onError, null, null).pollSession()
        }
    }

    fun hideProgress() {
        job?.cancel()
        job = null
    }
}

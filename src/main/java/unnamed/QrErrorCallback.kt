package unnamed

import android.widget.TextView
import com.ss.meimei.player.R

/**
 * Status line of the QR dialog. Kind 2: making the session or its QR code failed. Kind 3: the
 * poll; a reply without a playlist URL shows the server's message, a rejected session (401/410)
 * ends with the expiry text.
 */
class QrErrorCallback(private val statusText: TextView, private val kind: Int) {

    fun onError() {
        val context = statusText.context
        statusText.text = context.getString(if (kind == 2) R.string.qr_error_create else R.string.qr_session_expired)
    }

    fun onError(error: Throwable?) {
        onError()
    }

    fun onResult(response: QrCodeResponse?) {
        val message = response?.getMessage()
        if (!message.isNullOrBlank()) {
            statusText.text = message
        }
    }
}

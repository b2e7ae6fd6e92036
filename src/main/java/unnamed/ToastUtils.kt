package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Short toasts from any thread (posted to the main thread when called off it).
 */
object ToastUtils {
    @JvmStatic
    fun show(context: Context, message: String?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    @JvmStatic
    fun showToast(context: Context, message: String?) = show(context, message)

    /** The URLs in a stored playlist-URL value (one or more, separated by white space). */
    @JvmStatic
    fun parseUrlList(text: String): List<String> =
        text.split(Regex("\\s+")).map { it.trim() }.filter { it.isNotEmpty() }
}

package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.media3.exoplayer.upstream.Loader
import androidx.media3.exoplayer.util.SntpClient
import java.io.IOException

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

    /**
     * Starts the one-time SNTP time sync of media3's SntpClient on [loader] (a loader of its own when
     * null), unless the clock offset is known already; [callback] hears how it ended.
     */
    @JvmStatic
    fun register(loader: Loader?, callback: ErrorListener?) {
        SntpClient.initialize(loader, callback?.let {
            object : SntpClient.InitializationCallback {
                override fun onInitialized() = it.onDetach()

                override fun onInitializationFailed(error: IOException) = it.onLoadError(error)
            }
        })
    }

    /** A new list of cubics for a shape feature, to fill and then finish with [build] (Kotlin's list builder). */
    @JvmStatic
    fun createListBuilder(): PointList = PointList()

    /** The filled [builder] as the finished list; nothing is added to it after this. */
    @JvmStatic
    fun build(builder: PointList): PointList = builder
}

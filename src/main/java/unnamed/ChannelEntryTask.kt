package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import java.net.HttpURLConnection
import java.net.URL

/**
 * Loads a logo for the player screen on a worker thread and shows it in [imageView]; on any
 * failure the placeholder of the kind is shown instead. Kinds: 0 = channel logo in the info bar,
 * 1 = station logo on the radio overlay, 14 = movie logo. Bitmaps go through the app's bitmap
 * cache (PlayerAppUtils.getCachedBitmap / cacheBitmap).
 */
class ChannelEntryTask(
    private val controller: PlayerUiController,
    private val logoUrl: String?,
    private val imageView: ImageView?,
    private val kind: Int
) : Runnable {

    constructor(controller: PlayerUiController, channel: Channel, imageView: ImageView?, kind: Int) :
        this(controller, channel.logoUrl, imageView, kind)

    override fun run() {
        val view = imageView ?: return
        val bitmap = logoUrl?.let { load(it) }
        if (bitmap != null) {
            controller.mainHandler.post { view.setImageBitmap(bitmap) }
        } else {
            val placeholderKind = when (kind) {
                0 -> 2
                1 -> 0
                else -> 1
            }
            controller.mainHandler.post(PlaceholderImageSetter(view, placeholderKind))
        }
    }

    private fun load(url: String): Bitmap? {
        val context = controller.activity
        return try {
            PlayerAppUtils.getCachedBitmap(context, url) ?: run {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.connectTimeout = 5000
                    connection.readTimeout = 5000
                    connection.instanceFollowRedirects = true
                    if (connection.responseCode !in 200..299) return null
                    val decoded = connection.inputStream.use { BitmapFactory.decodeStream(it) } ?: return null
                    PlayerAppUtils.cacheBitmap(url, decoded, context)
                    decoded
                } finally {
                    connection.disconnect()
                }
            }
        } catch (e: Exception) {
            null
        }
    }
}

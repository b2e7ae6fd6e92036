package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Loads a poster image (a file path, `file://` or http(s) URL) sampled down to about w x h. */
object PosterLoader {
    @JvmStatic
    fun loadPoster(context: Context, width: Int, height: Int, path: String): Bitmap? {
        return try {
            val bytes: ByteArray = if (path.startsWith("http://") || path.startsWith("https://")) {
                val connection = URL(path).openConnection() as HttpURLConnection
                try {
                    connection.connectTimeout = 10000
                    connection.readTimeout = 10000
                    connection.inputStream.use { it.readBytes() }
                } finally {
                    connection.disconnect()
                }
            } else {
                File(path.removePrefix("file://")).readBytes()
            }
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            var sample = 1
            while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) sample *= 2
            val options = BitmapFactory.Options().apply { inSampleSize = sample }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        } catch (e: Exception) {
            e.message
            null
        }
    }
}

package unnamed

import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper

import com.ss.meimei.player.MPDPlayerApp

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class BackgroundTask(@JvmField val context: Context, @JvmField val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            1 -> { // Loads the background image from cache, a local file or a URL
                val ctx = context
                try {
                    val cacheDir = ctx.getCacheDir()
                    val imageFile = File(cacheDir, "background_image.jpg")
                    val urlFile = File(cacheDir, "background_image_url.txt")
                    val currentUrlToFetch: String? = PlayerAppUtils.getCustomWallpaperUrl(ctx)

                    // The custom wallpaper URL wins, and MPDPlayerApp.backgroundImage is used only
                    // when that is null.
                    val effectiveUrl = currentUrlToFetch ?: MPDPlayerApp.backgroundImage

                    // A stored URL that differs from the current one deletes both cache files and
                    // skips the cached image, so control falls through to a fresh load. If the URL
                    // file is missing, an existing image is used whatever the URL.
                    if (effectiveUrl != null && urlFile.exists() && urlFile.readText() != effectiveUrl) {
                        imageFile.delete()
                        urlFile.delete()
                    } else if (imageFile.exists()) {
                        // If a local image exists and the URL hasn't changed, use it directly
                        val decodedBitmap = PlayerAppUtils.decodeSampledBitmap(imageFile.absolutePath)
                        // A cached file that fails to decode is kept on disk, and control falls
                        // through to reload from the URL, or to the reset when there is no URL.
                        if (decodedBitmap != null) {
                            MPDPlayerApp.backgroundBitmap = decodedBitmap
                            val cacheBackgroundWidth = decodedBitmap.width
                            val cacheBackgroundHeight = decodedBitmap.height
                            // Posting to the main looper runs the notifier off this worker thread,
                            // and the early return also skips the reset steps below.
                            Handler(Looper.getMainLooper()).post(BitmapListenerNotifier(decodedBitmap, 0))
                            return // Image loaded, task is done
                        }
                    }

                    // If URL needs to be loaded or no local image found
                    if (effectiveUrl != null) {
                        var newBitmap: Bitmap? = null
                        if (effectiveUrl.startsWith("file://")) {
                            var cleanPath = effectiveUrl
                            if (cleanPath.startsWith("file://")) {
                                cleanPath = cleanPath.substring(7)
                            }
                            // A missing file leaves newBitmap null, which leads to the reset in
                            // the else branch below.
                            if (File(cleanPath).exists()) {
                                newBitmap = PlayerAppUtils.decodeSampledBitmap(cleanPath)
                            }
                        } else {
                            // Any non-file URL is treated as HTTP. An unparsable URL throws, and a
                            // non-HTTP connection fails the cast, so both end in the catch block.
                            val url = URL(effectiveUrl)
                            val connection = url.openConnection() as HttpURLConnection
                            try {
                                // The ten-second connect and read limits stop the worker from
                                // waiting forever on a stalled server.
                                connection.connectTimeout = 10000
                                connection.readTimeout = 10000
                                connection.doInput = true
                                connection.connect()

                                // The body is streamed to a uniquely named temp file so
                                // decodeSampledBitmap can read it from a path. The finally block
                                // removes that file whether decoding succeeds or throws.
                                val tempFile = File.createTempFile("bg_temp", ".jpg", ctx.getCacheDir())
                                try {
                                    val input = connection.inputStream
                                    input.use {
                                        tempFile.outputStream().use { outputStream ->
                                            input.copyTo(outputStream)
                                        }
                                    }
                                    newBitmap = PlayerAppUtils.decodeSampledBitmap(tempFile.absolutePath)
                                } finally {
                                    tempFile.delete()
                                }
                            } finally {
                                // Disconnect runs even when the download or decode throws, before
                                // the exception reaches the outer catch.
                                connection.disconnect()
                            }
                        }

                        if (newBitmap != null) {
                            PlayerAppUtils.saveBackgroundImage(effectiveUrl, newBitmap, ctx)
                            val cacheBackgroundWidth = newBitmap.width
                            val cacheBackgroundHeight = newBitmap.height
                            Handler(Looper.getMainLooper()).post(BitmapListenerNotifier(newBitmap, 1))
                        } else {
                            // Locking on the callbacks list makes the clear and the flag reset one
                            // step under that list's monitor.
                            synchronized(MPDPlayerApp.callbacks) {
                                MPDPlayerApp.callbacks.clear()
                                MPDPlayerApp.loadScheduled = false
                            }
                        }
                    } else {
                        synchronized(MPDPlayerApp.callbacks) {
                            MPDPlayerApp.callbacks.clear()
                            MPDPlayerApp.loadScheduled = false
                        }
                    }

                } catch (e: Exception) {
                    // Network, parse and decode exceptions all land here and reset state the same
                    // way as the null cases.
                    synchronized(MPDPlayerApp.callbacks) {
                        MPDPlayerApp.callbacks.clear() // Clear pending tasks on error
                        MPDPlayerApp.loadScheduled = false
                    }
                }
            }
            2 -> { // Runs mode 3 on a single background thread
                // With a core size of 0 and a keep-alive of 0, the single worker thread ends as
                // soon as the queue drains.
                ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>()).execute(BackgroundTask(context, 3))
            }
            3 -> {
                Assertions.execute(context, ExecutorWrapper(2), Assertions.defaultHandler, false)
            }
            // Kind 0 (AppCompat app-locale sync) is library code, parked in
            // src/unbuilt/java/unnamed/BackgroundTask.library.kt.
            else -> {
                // Reached for every mode other than 1, 2 and 3, including 0.
                com.startapp.sdk.internal.gh.e(context)
            }
        }
    }
}

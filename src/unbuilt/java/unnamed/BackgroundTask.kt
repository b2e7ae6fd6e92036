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
            0 -> { // Syncs the stored app locales to the framework once on API 33+
                val ctx = context
                if (Build.VERSION.SDK_INT >= 33) {
                    val c = ComponentName(ctx, "androidx.appcompat.app.AppLocalesMetadataHolderService")
                    // State 1 is COMPONENT_ENABLED_STATE_ENABLED. The component is enabled at the
                    // end of this block, so this sync runs only once per install.
                    if (ctx.getPackageManager().getComponentEnabledSetting(c) != 1) {
                        val appLocales = if (Build.VERSION.SDK_INT >= 33) {
                            // Gets the LocaleManager from the first delegate that still has a
                            // context. Entries whose get() returns null are skipped.
                            val locales = AppDelegate.activeDelegates.iterator()
                            var localeManager: Any? = null
                            while (locales.hasNext()) {
                                val delegate = locales.next().get() ?: continue
                                val appContext = (delegate as AppDelegateImpl).context
                                if (appContext != null) {
                                    localeManager = appContext.getSystemService("locale")
                                    break
                                }
                            }
                            if (localeManager != null) {
                                AppLocales(PlatformLocales(LocaleManagerCalls.getApplicationLocales(localeManager)))
                            } else {
                                AppLocales.EMPTY
                            }
                        } else {
                            AppDelegate.requestedLocales ?: AppLocales.EMPTY
                        }
                        // Stored locales are written only when the framework has none, so a locale
                        // already set there is never overwritten.
                        if (appLocales.impl.localeList.isEmpty()) {
                            val storedLocales = Preconditions2.localeTag(context)
                            val systemService = ctx.getSystemService("locale");
                            if (systemService != null) {
                                LocaleManagerCalls.setApplicationLocales(systemService, LanguageTags.toLocaleList(storedLocales))
                            }
                        }
                        // Marks the sync as done. Flag 1 is DONT_KILL_APP, so enabling the
                        // component does not restart the process.
                        ctx.getPackageManager().setComponentEnabledSetting(c, 1, 1);
                    }
                }
                // Set on every API level, including below 33 where no sync happens.
                AppDelegate.localesSynced = true
            }
            1 -> { // Loads the background image from cache, a local file or a URL
                val ctx = context
                try {
                    val cacheDir = ctx.getCacheDir()
                    val imageFile = File(cacheDir, "background_image.jpg")
                    val urlFile = File(cacheDir, "background_image_url.txt")
                    val currentUrlToFetch: String? = PlayerUtils.getBackgroundUrl(ctx)

                    // Falls back to the default URL when no background URL is configured.
                    val effectiveUrl = currentUrlToFetch ?: MPDPlayerApp.defaultUrl

                    // A changed URL drops both cache files and falls through to a fresh fetch.
                    // With no URL at all, any cached image is still used.
                    if (effectiveUrl != null && urlFile.exists() && TextFiles.readText(urlFile) != effectiveUrl) {
                        imageFile.delete()
                        urlFile.delete()
                    } else if (imageFile.exists()) {
                        // If a local image exists and the URL hasn't changed, use it directly
                        val decodedBitmap = PlayerUtils.decodeSampledBitmap(imageFile.absolutePath)
                        // If the cached file fails to decode, this falls through and fetches
                        // again.
                        if (decodedBitmap != null) {
                            MPDPlayerApp.backgroundBitmap = decodedBitmap
                            val cacheBackgroundWidth = decodedBitmap.width
                            val cacheBackgroundHeight = decodedBitmap.height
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
                            if (File(cleanPath).exists()) {
                                newBitmap = PlayerUtils.decodeSampledBitmap(cleanPath)
                            }
                        } else {
                            val url = URL(effectiveUrl)
                            val connection = url.openConnection() as HttpURLConnection
                            // A timeout throws, and the catch below resets the loading state.
                            connection.connectTimeout = 10000
                            connection.readTimeout = 10000
                            connection.doInput = true
                            connection.connect()

                            // The download goes to a temp file because decodeSampledBitmap takes a
                            // path. The file is deleted after decoding.
                            val tempFile = File.createTempFile("bg_temp", ".jpg", ctx.getCacheDir())
                            val input = connection.inputStream
                            input.use {
                                tempFile.outputStream().use { outputStream ->
                                    input.copyTo(outputStream)
                                }
                            }
                            connection.disconnect()
                            newBitmap = PlayerUtils.decodeSampledBitmap(tempFile.absolutePath)
                            tempFile.delete()
                        }

                        if (newBitmap != null) {
                            PlayerUtils.saveBackgroundImage(effectiveUrl, newBitmap, ctx)
                            val cacheBackgroundWidth = newBitmap.width
                            val cacheBackgroundHeight = newBitmap.height
                            // The second argument is 1 for a fresh fetch and 0 for a cache hit.
                            Handler(Looper.getMainLooper()).post(BitmapListenerNotifier(newBitmap, 1))
                        } else {
                            // Both fields change under the pendingTasks lock, so other threads see
                            // them reset together.
                            synchronized(MPDPlayerApp.pendingTasks) {
                                MPDPlayerApp.pendingTasks.clear()
                                MPDPlayerApp.loadingInProgress = false
                            }
                        }
                    } else {
                        synchronized(MPDPlayerApp.pendingTasks) {
                            MPDPlayerApp.pendingTasks.clear()
                            MPDPlayerApp.loadingInProgress = false
                        }
                    }

                } catch (e: Exception) {
                    synchronized(MPDPlayerApp.pendingTasks) {
                        MPDPlayerApp.pendingTasks.clear() // Clear pending tasks on error
                        MPDPlayerApp.loadingInProgress = false
                    }
                }
            }
            2 -> { // Runs mode 3 on a single background thread
                // Zero core threads and zero keep-alive let the thread end once idle. The
                // unbounded queue keeps it to a single thread.
                ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>()).execute(BackgroundTask(context, 3))
            }
            3 -> {
                Assertions.execute(context, ExecutorWrapper(2), Assertions.defaultHandler, false)
            }
            else -> {
                com.startapp.sdk.internal.gh.e(context)
            }
        }
    }
}

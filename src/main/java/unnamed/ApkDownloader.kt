/*
 * Downloads a file from a URL into an updates folder in the app cache. It reports progress on the
 * main thread while the file is written, then passes either the finished file or the caught
 * exception to a DownloadResultHandler there. The class is itself a suspend function of a
 * CoroutineScope, so it can be handed straight to a coroutine builder, and invoke just calls
 * download. Network and file work run on the caller's dispatcher, and each UI step switches to
 * Dispatchers.Main through withContext.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import androidx.core.math.MathUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApkDownloader(
    private val activity: Activity,
    private val url: String,
    private val progressBar: ProgressBar,
    private val statusView: TextView,
    private val percentView: TextView,
    private val actionButton: Button,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = download()

    suspend fun download() {
        var conn: HttpURLConnection? = null
        var input: InputStream? = null
        var output: FileOutputStream? = null
        try {
            // Empties the folder of earlier files before writing, so a new download never sits
            // beside an older one; mkdirs does nothing when the folder already exists.
            val updateDir = File(activity.cacheDir, "updates").apply {
                mkdirs()
                listFiles()?.forEach { it.delete() }
            }
            val file = File(updateDir, "update.apk")

            conn = URL(url).openConnection() as HttpURLConnection
            conn.apply {
                instanceFollowRedirects = true
                connectTimeout = 15_000
                readTimeout = 60_000
                setRequestProperty("User-Agent", "MeiMeiPlayer/1.1.0.6 Android/${Build.VERSION.SDK_INT}")
                setRequestProperty("Accept", "application/vnd.android.package-archive, */*")
                setRequestProperty("Connection", "keep-alive")
                connect()
            }

            val code = conn.responseCode

            // Any status outside 2xx is thrown as an IOException, so it takes the same catch path
            // as network and file errors.
            if (code !in 200..299) throw IOException("HTTP $code")

            // contentLength is -1 when the server sends no length, and that makes the progress
            // value below indeterminate.
            val total = conn.contentLength.toLong()

            input = conn.inputStream
            output = FileOutputStream(file)
            val buf = ByteArray(8192)
            var downloaded = 0L
            var read: Int
            var lastCheck = 0L

            while (input.read(buf).also { read = it } != -1) {
                output.write(buf, 0, read)
                downloaded += read
                val now = System.currentTimeMillis()
                // Report progress at most every 100 ms
                if (now - lastCheck > 100) {
                    lastCheck = now
                    // The percent value works like this: 2,500,000 of 10,000,000 bytes gives 25.
                    // The clamp keeps it in 0..100 if more bytes arrive than announced, and -1
                    // marks an unknown total.
                    val progress = if (total > 0) MathUtils.clamp((downloaded * 100 / total).toInt(), 0, 100) else -1
                    withContext(Dispatchers.Main, RefreshWorker(progress, progressBar, statusView, activity, LongValueHolder(downloaded)))
                }
            }

            // On success the handles are closed here in order, output first so the file is
            // complete before the handler gets it. The catch block closes the same handles
            // quietly, whichever of them were opened.
            output.flush()
            output.close()
            input.close()
            conn.disconnect()

            file.length()

            withContext(Dispatchers.Main, DownloadResultHandler(progressBar, statusView, activity, percentView, file, actionButton))

        } catch (e: Exception) {
            e.message
            runCatching { output?.close() }
            runCatching { input?.close() }
            conn?.disconnect()
            withContext(Dispatchers.Main, DownloadResultHandler(progressBar, statusView, percentView, activity, e, actionButton))
        }
    }
}

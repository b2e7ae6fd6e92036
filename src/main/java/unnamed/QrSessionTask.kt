package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/**
 * Shows a QR code for a new session, then polls until the session resolves, is rejected or the
 * coroutine is cancelled. ProgressReporter builds one task per step: for createSession,
 * errorHandler is the QrErrorCallback and scope the BitmapCallback; for pollSession, errorHandler
 * is the success callback (it gets the playlist URL) and scope the QrErrorCallback.
 */
class QrSessionTask(
    val sessionId: String,
    val store: ProgressReporter,
    val errorHandler: Any,
    val scope: Any,
    var payload: Any?,
    var extra: Any?,
) {

    suspend fun createSession() {
        val context = store.context as Context
        try {
            // A fresh id per call that shadows the sessionId property, which the request also
            // carries.
            val sessionId = UUID.randomUUID().toString()
            val packageName = context.packageName
            val deviceId = DeviceIdentity.getInstallationId(context)

            // payload and extra must be Strings; anything else throws here and is reported by the
            // outer catch.
            val request = QrCodeRequest(sessionId, packageName, this.sessionId, payload as String, extra as String, deviceId)
            val token = store.createSessionToken(request)
            store.sessionToken = token

            val qrUrl = "$qrBaseUrl/qr?session=$token"
            
            var qrBitmap: Bitmap? = null
            try {
                val matrix = QrEncoder.encode(qrUrl)
                val size = 512
                qrBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                
                // QrEncoder scales the code to size x size, quiet zone included.
                for (x in 0 until size) {
                    for (y in 0 until size) {
                        // Each matrix row is packed into 32-bit words
                        val bitIndex = y * matrix.rowSize + x / 32
                        val word = matrix.bits[bitIndex]
                        // x and 0x1f is x mod 32, so x = 37 reads bit 5 of word 1 in its row.
                        val bit = x and 0x1f
                        val value = (word ushr bit) and 1 != 0
                        qrBitmap.setPixel(x, y, if (value) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
                    }
                }
            } catch (e: QrEncodeException) {
                // An encode failure is reported as onError() with no exception.
                qrBitmap = null
            }

            if (qrBitmap != null) {
                withContext(Dispatchers.Main) {
                    (scope as BitmapCallback).onBitmapLoaded(qrBitmap, sessionId)
                }
            } else {
                withContext(Dispatchers.Main) {
                    (errorHandler as QrErrorCallback).onError()
                }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                (errorHandler as QrErrorCallback).onError(e)
            }
        }
    }

    suspend fun pollSession() {
        val coroutineContext = currentCoroutineContext()
        val job = coroutineContext[Job]
        
        while (true) {
            // Cancellation is checked once per loop; otherwise a cancelled job stops at delay.
            if (job != null && !job.isActive) {
                break
            }

            var connection: HttpURLConnection? = null
            try {
                val urlString = "$qrBaseUrl/qr?session=$sessionId"
                val url = URL(urlString)
                connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "GET"
                connection.setRequestProperty("Accept", "application/json")
                // With both timeouts, one poll can block about 10 seconds before the 1-second
                // delay.
                connection.connectTimeout = 5000
                connection.readTimeout = 5000

                val responseCode = connection.responseCode
                
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    val responseBody = connection.inputStream.bufferedReader().use { it.readText() }
                    val gson = store.gson as Gson
                    val response = gson.fromJson(responseBody, QrCodeResponse::class.java)

                    // Only success with a playlist URL ends polling; any other 200 reply goes out
                    // as progress and polling continues.
                    if (response.isSuccess() && response.getPlaylistUrl() != null) {
                        // The success callback (LoadTask kind 1) takes the playlist URL itself.
                        withContext(Dispatchers.Main) {
                            (errorHandler as ConfigurableCallback).invoke(response.getPlaylistUrl())
                        }
                        break
                    }
                    withContext(Dispatchers.Main) {
                        (scope as QrErrorCallback).onResult(response)
                    }
                } else if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED || responseCode == 410) {
                    // 401 and 410 end polling after the error is reported.
                    withContext(Dispatchers.Main) {
                        (scope as QrErrorCallback).onError()
                    }
                    break
                }
            } catch (e: Exception) {
                // A failed poll is retried after the delay
            } finally {
                connection?.disconnect()
            }
            
            // Other status codes are retried here too.
            delay(1000)
        }
    }

    companion object {
        private const val QR_BASE_URL = "https://qr.service.example"

        /** The QR pairing server; a test points it at its local stand-in. */
        @JvmField
        var qrBaseUrl: String = QR_BASE_URL
    }
}

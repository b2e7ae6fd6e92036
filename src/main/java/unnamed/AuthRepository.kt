/*
 * Sends JSON POST requests to the account server's /auth endpoint and keeps the local login state
 * in a private SharedPreferences file. fetchSession runs its request on the IO dispatcher, while
 * postAuth and logout(installationId) call postJson directly and block the calling thread.
 * saveLogin and logout() write the same group of stored keys, and the getters read them back.
 * isLoggedIn gates the other getters, so isPremium reads false and email reads null whenever the
 * login flag is false.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AuthRepository(private val context: Context) {

    /**
     * The preferences file is opened only on first use; the getters, saveLogin and both logout
     * methods all share this one instance.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("auth_prefs", Context.MODE_PRIVATE)
    }

    /**
     * Runs on the IO dispatcher, so it may be called from the main thread; network and JSON
     * exceptions propagate to the caller.
     */
    suspend fun fetchSession(email: String): ApiResponse = withContext(Dispatchers.IO) {
        val body = JSONObject().apply {
            put("email", email)
            put("uuid", DeviceIdentity.getInstallationId(context))
            put("deviceinfo", generateDeviceInfo())
        }

        postJson(body)
    }

    /** Posts one request to the account endpoint; AuthCoroutine and changePassword send through it. */
    fun postAuth(body: JSONObject): ApiResponse = postJson(body)

    /**
     * Picks the stream by status, the body for 2xx and the error stream otherwise, so a JSON error
     * reply still becomes an ApiResponse. A missing "success" reads as false, a missing "message"
     * as "Unknown error", and "data" is null when it is absent or not an object; a reply that is
     * not JSON throws.
     */
    private fun postJson(body: JSONObject): ApiResponse {
        val url = URL("$baseUrl/auth")
        val conn = url.openConnection() as HttpURLConnection

        try {
            conn.apply {
                requestMethod = "POST"
                setRequestProperty("Content-Type", "application/json")
                setRequestProperty("User-Agent", PlayerAppUtils.buildUserAgent(context))
                doOutput = true
                // A stalled connect or read fails with an exception after 15 seconds.
                connectTimeout = 15000
                readTimeout = 15000
            }

            // The writer is closed before responseCode is read, which completes the request body.
            OutputStreamWriter(conn.outputStream).use { it.write(body.toString()); it.flush() }

            val code = conn.responseCode
            val input = if (code in 200..299) {
                conn.inputStream
            } else {
                conn.errorStream
            }

            val resp = BufferedReader(InputStreamReader(input!!, Charsets.UTF_8)).use { it.readText() }

            val json = JSONObject(resp)
            val success = json.optBoolean("success", false)
            val message = json.optString("message", "Unknown error")
            val data = json.optJSONObject("data")

            return ApiResponse(success, message, data)
        } finally {
            // Runs on success and on any exception.
            conn.disconnect()
        }
    }

    val isLoggedIn: Boolean
        get() = prefs.getBoolean(KEY_IS_LOGGED_IN, false)

    val isPremium: Boolean
        get() = isLoggedIn && prefs.getBoolean(KEY_PREMIUM, false)

    val email: String?
        get() = if (isLoggedIn) prefs.getString(KEY_EMAIL, null) else null

    /**
     * apply writes to disk asynchronously, but the getters see the new values at once.
     */
    fun saveLogin(email: String, userId: Int, premium: Boolean) {
        prefs.edit()
            .putInt(KEY_USER_ID, userId)
            .putString(KEY_EMAIL, email)
            .putBoolean(KEY_IS_LOGGED_IN, true)
            .putBoolean(KEY_PREMIUM, premium)
            .apply()
    }

    /**
     * The login flag is written as false rather than removed; the other three keys are deleted.
     */
    fun logout() {
        prefs.edit()
            .remove(KEY_USER_ID)
            .remove(KEY_EMAIL)
            .remove(KEY_PREMIUM)
            .putBoolean(KEY_IS_LOGGED_IN, false)
            .apply()
    }

    /**
     * Tells the server this installation signs out, then clears the local login. Blocking: call it
     * off the main thread. A failed request keeps the login and returns the failure.
     */
    fun logout(installationId: String): ApiResponse {
        // email is read here, before any local clearing. Any exception from building or sending
        // becomes a failed response carrying the exception message, or "Network error" when there
        // is none.
        val response = try {
            val body = JSONObject().apply {
                put("action", "logout")
                put("email", email ?: "")
                put("installation_id", installationId)
            }
            postJson(body)
        } catch (e: Exception) {
            ApiResponse(false, e.message ?: "Network error", null)
        }
        // The stored login is cleared only when the server reports success.
        if (response.success) {
            logout()
        }
        return response
    }

    companion object {
        private const val BASE_URL = "https://api.service.example"

        /** The account server; a test points it at its local stand-in. */
        @JvmField
        var baseUrl: String = BASE_URL

        /** Describes this device for the session request. */
        @JvmStatic
        fun generateDeviceInfo(): String =
            "${Build.MANUFACTURER} ${Build.MODEL} (Android ${Build.VERSION.RELEASE}; SDK ${Build.VERSION.SDK_INT})"

        /**
         * saveLogin writes these four keys and logout() clears them, so a new key must be handled
         * in both.
         */
        private const val KEY_USER_ID = "user_id"
        private const val KEY_EMAIL = "email"
        private const val KEY_IS_LOGGED_IN = "is_logged_in"
        private const val KEY_PREMIUM = "premium"
    }
}

package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Sends the login request and keeps the login state in app-private preferences. The login flag
 * gates every other stored value.
 */
class AuthRepository(private val context: Context) {

    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("auth_prefs", Context.MODE_PRIVATE)
    }

    /**
     * Runs on the IO dispatcher. Network, stream and JSON parse errors are thrown to the caller,
     * so a null result never comes from this path.
     */
    suspend fun fetchSession(email: String): ApiResponse? = withContext(Dispatchers.IO) {
        val body = JSONObject().apply {
            put("email", email)
            put("uuid", AppUtils.generateUuid(context))
            put("deviceinfo", AppUtils.generateDeviceInfo())
        }

        postJson(body)
    }

    private fun postJson(body: JSONObject): ApiResponse {
        val url = URL("$BASE_URL/auth")
        val conn = url.openConnection() as HttpURLConnection

        try {
            conn.apply {
                requestMethod = "POST"
                setRequestProperty("Content-Type", "application/json")
                setRequestProperty("User-Agent", PlayerUtils.buildUserAgent(context))
                doOutput = true
                connectTimeout = 15000
                readTimeout = 15000
            }

            OutputStreamWriter(conn.outputStream).use { it.write(body.toString()); it.flush() }

            val code = conn.responseCode
            // Non-2xx replies are read from errorStream so the server's JSON message still reaches
            // the caller. errorStream is null when no body was sent, and the !! then throws.
            val input = if (code in 200..299) {
                conn.inputStream
            } else {
                conn.errorStream
            }

            val resp = BufferedReader(InputStreamReader(input!!, Charsets.UTF_8)).use { it.readText() }

            val json = JSONObject(resp)
            // A reply without a success field counts as a failure, even on a 2xx status.
            val success = json.optBoolean("success", false)
            val message = json.optString("message", "Unknown error")
            val data = json.optJSONObject("data")

            return ApiResponse(success, message, data)
        } finally {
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
     * One editor writes all four keys together. apply() updates memory at once and writes to disk
     * in the background.
     */
    fun saveLogin(email: String, userId: Int, premium: Boolean) {
        prefs.edit()
            .putInt(KEY_USER_ID, userId)
            .putString(KEY_EMAIL, email)
            .putBoolean(KEY_IS_LOGGED_IN, true)
            .putBoolean(KEY_PREMIUM, premium)
            .apply()
    }

    fun logout() {
        prefs.edit()
            .remove(KEY_USER_ID)
            .remove(KEY_EMAIL)
            .remove(KEY_PREMIUM)
            .putBoolean(KEY_IS_LOGGED_IN, false)
            .apply()
    }

    companion object {
        private const val BASE_URL = "https://api.service.example"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_EMAIL = "email"
        private const val KEY_IS_LOGGED_IN = "is_logged_in"
        private const val KEY_PREMIUM = "premium"
    }
}

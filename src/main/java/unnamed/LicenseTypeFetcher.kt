package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Decides which DRM system to use for the given license URL.
 *
 * Requests [url] and inspects the response. A successful body holding a
 * ClearKey JSON envelope ({"keys":[...]}) or a JSON content type selects
 * ClearKey; anything else, including no response, selects Widevine.
 */
internal class LicenseTypeFetcher(
    private val url: String,
    private val request: StreamPlayer,
    private val userAgent: String,
    private val headers: Map<String, String>,
) : suspend (CoroutineScope) -> DrmInfoSet {
    /**
     * Returns only CLEARKEY_JSON or WIDEVINE. Failures reading the status, body or content type
     * become -1, null or "" rather than exceptions.
     */
    override suspend fun invoke(scope: CoroutineScope): DrmInfoSet {
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            setRequestProperty("User-Agent", userAgent)
            instanceFollowRedirects = true
            requestMethod = "GET"
            for ((key, value) in headers) {
                setRequestProperty(key, value)
            }
            connectTimeout = 5000
            readTimeout = 5000
        }

        try {
            val status = runCatching { connection.responseCode }.getOrDefault(-1)
            val body = runCatching {
                // Only 2xx bodies are read; error bodies are ignored.
                if (status in 200..299) connection.inputStream.bufferedReader().use { it.readText() }
                else null
            }.getOrNull()
            val contentType = runCatching { connection.contentType }.getOrNull().orEmpty()

            // A ClearKey JSON envelope ({"keys":[...]}) or a JSON content type selects
            // ClearKey; anything else falls back to Widevine.
            val looksLikeClearKey = body?.let { text ->
                runCatching {
                    // A body that is not a JSON object, or whose "keys" is not an array, gives
                    // false.
                    text.isNotBlank() && JSONObject(text).let { json ->
                        json.has("keys") && json.optJSONArray("keys") != null
                    }
                }.getOrDefault(false)
            } ?: false

            // The content type must equal application/json exactly; a value with parameters such
            // as a charset does not match.
            val mime = if (looksLikeClearKey || contentType.equals("application/json", ignoreCase = true)) {
                DrmInfoSet.CLEARKEY_JSON
            } else {
                DrmInfoSet.WIDEVINE
            }
            return mime
        } finally {
            // Each stream is closed in its own try, so a failure on one still closes the other and
            // disconnects.
            try {
                connection.inputStream?.close()
            } catch (_: Exception) {
            }
            try {
                connection.errorStream?.close()
            } catch (_: Exception) {
            }
            connection.disconnect()
        }
    }
}

package unnamed

import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/** Key ids and keys of a ClearKey key set, several joined by commas in the same order. */
data class ClearKeyPair(val kid: String, val key: String)

/**
 * Fetches a ClearKey JSON key set ({"keys":[{"kty":"oct","kid":…,"k":…}]}) from a channel's
 * licence URL with the channel's user agent and headers. Returns null when the answer is not 2xx,
 * not such a key set, or holds no complete key. Blocking: call it on an IO thread.
 */
fun fetchClearKeys(url: String, userAgent: String, headers: Map<String, String>): ClearKeyPair? {
    val connection = (URL(url).openConnection() as HttpURLConnection).apply {
        requestMethod = "GET"
        instanceFollowRedirects = true
        setRequestProperty("User-Agent", userAgent)
        for ((key, value) in headers) {
            // x- directives configure the player and are never sent.
            if (key != "user-agent" && !key.startsWith("x-")) setRequestProperty(key, value)
        }
        connectTimeout = 5000
        readTimeout = 5000
    }
    try {
        if (connection.responseCode !in 200..299) return null
        val body = connection.inputStream.bufferedReader().use { it.readText() }
        val keys = JSONObject(body).optJSONArray("keys") ?: return null
        val kids = ArrayList<String>()
        val values = ArrayList<String>()
        for (i in 0 until keys.length()) {
            val entry = keys.optJSONObject(i) ?: continue
            val kid = entry.optString("kid")
            val k = entry.optString("k")
            if (kid.isNotBlank() && k.isNotBlank()) {
                kids.add(kid.trim())
                values.add(k.trim())
            }
        }
        if (kids.isEmpty()) return null
        return ClearKeyPair(kids.joinToString(","), values.joinToString(","))
    } finally {
        try { connection.inputStream?.close() } catch (_: Exception) {}
        try { connection.errorStream?.close() } catch (_: Exception) {}
        connection.disconnect()
    }
}

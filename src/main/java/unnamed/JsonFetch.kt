package unnamed

import com.google.common.io.ByteStreams
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

suspend inline fun fetchJson(url: String, userAgent: String, headers: Map<String, String>): JSONObject? {
    val conn = (URL(url).openConnection() as HttpURLConnection).apply {
        requestMethod = "GET"
        setRequestProperty("User-Agent", userAgent)
        headers.forEach { (k, v) -> setRequestProperty(k, v) }
        connectTimeout = 5000
        readTimeout = 5000
    }
    return try {
        // Any non-2xx status yields null without reading a body; the finally block still closes
        // both streams and disconnects.
        if (conn.responseCode !in 200..299) return null
        BufferedReader(InputStreamReader(conn.inputStream)).use { 
            JSONObject(it.readText())
        }
    } finally {
        // Each close is guarded separately, because touching inputStream after an error status can
        // throw, which must not skip the errorStream close or the disconnect.
        try { conn.inputStream?.close() } catch (_: Exception) {}
        try { conn.errorStream?.close() } catch (_: Exception) {}
        conn.disconnect()
    }
}

suspend inline fun fetchStreamerConfig(url: String, userAgent: String, headers: Map<String, String>): StreamerConfig? {
    // Drop headers whose names start with "x-device-" before the request
    val validHeaders = headers.toMutableMap()
    
    // Keys matching the prefix, case-insensitively, are removed.
    val bad = validHeaders.keys.filter { it.startsWith("x-device-", ignoreCase = true) }
    bad.forEach { validHeaders.remove(it) }

    val conn = (URL(url).openConnection() as HttpURLConnection).apply {
        requestMethod = "GET"
        setRequestProperty("User-Agent", userAgent)
        validHeaders.forEach { (k, v) -> setRequestProperty(k, v) }
        connectTimeout = 5000
        readTimeout = 5000
    }
    return try {
        if (conn.responseCode !in 200..299) return null
        // A config is a small JSON object; a stream served at the URL is not read past 64 KiB.
        BufferedReader(InputStreamReader(ByteStreams.limit(conn.inputStream, 65_536))).use { 
            parseStreamerConfig(it.readText())
        }
    } finally {
        try { conn.inputStream?.close() } catch (_: Exception) {}
        try { conn.errorStream?.close() } catch (_: Exception) {}
        conn.disconnect()
    }
}

/**
 * A streamer config is a JSON object with the channel message's field names: `name`, `tvg_id`,
 * `group_title`, `group_logo`, `logo_url`, `mpd_url` (the stream), `kid`, `key` and `headers`.
 * Absent or empty values are null.
 */
fun parseStreamerConfig(text: String): StreamerConfig {
    val json = JSONObject(text)
    fun str(name: String): String? =
        if (json.has(name) && !json.isNull(name)) json.optString(name).takeIf { it.isNotEmpty() } else null
    val headers = LinkedHashMap<String, String>()
    json.optJSONObject("headers")?.let { h -> for (k in h.keys()) headers[k] = h.optString(k) }
    return StreamerConfig(
        str("name"), str("tvg_id"), str("group_title"), str("group_logo"), str("logo_url"),
        str("mpd_url"), str("kid"), str("key"), headers
    )
}

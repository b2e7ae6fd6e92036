package unnamed

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

suspend inline fun fetchJson(url: String, userAgent: String, headers: Map<String, String>): RemotePayload? {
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
            JsonParser.parse(it.readText()) 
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
    
    // Only keys matching the prefix, case-insensitively, are candidates; which ones get removed is
    // decided by PlaylistStore.toRemove.
    val keys = validHeaders.keys.filter { it.startsWith("x-device-", ignoreCase = true) }
    val bad = PlaylistStore.toRemove(keys)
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
        BufferedReader(InputStreamReader(conn.inputStream)).use { 
            AdErrorFactory.parseConfig(it.readText()) 
        }
    } finally {
        try { conn.inputStream?.close() } catch (_: Exception) {}
        try { conn.errorStream?.close() } catch (_: Exception) {}
        conn.disconnect()
    }
}

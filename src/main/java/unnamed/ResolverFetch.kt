package unnamed

import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Asks a channel's resolver URL for the stream to play and returns the channel updated with the
 * answer. The answer is either a JSON object — fields `url` (or `streamUrl`), `kid`, `key`,
 * `licenseUrl` (or `license`) and `headers` (an object of header name to value), each optional —
 * or plain text holding the stream URL. A failed request, an unexpected answer or a missing field
 * leaves the channel's own value. Blocking: call it on an IO thread.
 */
fun resolveChannel(resolverUrl: String, channel: Channel): Channel {
    val userAgent = channel.headers["user-agent"] ?: channel.userAgent
    val connection = (URL(resolverUrl).openConnection() as HttpURLConnection).apply {
        requestMethod = "GET"
        instanceFollowRedirects = true
        if (!userAgent.isNullOrBlank()) setRequestProperty("User-Agent", userAgent)
        for ((key, value) in channel.headers) {
            if (key != "user-agent" && !key.startsWith("x-")) setRequestProperty(key, value)
        }
        connectTimeout = 5000
        readTimeout = 5000
    }
    try {
        val status = runCatching { connection.responseCode }.getOrDefault(-1)
        if (status !in 200..299) return channel
        val body = runCatching { connection.inputStream.bufferedReader().use { it.readText() }.trim() }.getOrNull() ?: return channel
        if (body.startsWith("{")) {
            val json = runCatching { JSONObject(body) }.getOrNull() ?: return channel
            fun field(vararg names: String): String? {
                for (name in names) {
                    val value = json.optString(name, "")
                    if (value.isNotBlank()) return value
                }
                return null
            }
            val headers = LinkedHashMap(channel.headers)
            json.optJSONObject("headers")?.let { extra ->
                val names = extra.keys()
                while (names.hasNext()) {
                    val name = names.next()
                    headers[name] = extra.optString(name)
                }
            }
            return channel.copy(
                url = field("url", "streamUrl") ?: channel.url,
                kid = field("kid") ?: channel.kid,
                key = field("key") ?: channel.key,
                licenseUrl = field("licenseUrl", "license") ?: channel.licenseUrl,
                headers = headers
            )
        }
        if (body.startsWith("http://") || body.startsWith("https://")) {
            return channel.copy(url = body.lineSequence().first().trim())
        }
        return channel
    } finally {
        try { connection.inputStream?.close() } catch (_: Exception) {}
        try { connection.errorStream?.close() } catch (_: Exception) {}
        connection.disconnect()
    }
}

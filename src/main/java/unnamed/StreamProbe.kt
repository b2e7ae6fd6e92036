package unnamed

import com.google.common.io.ByteStreams
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StreamPlayer.probeStreamType(url: String, userAgent: String, headers: Map<String, String>): StreamType {
    val resolvedUrl = withContext(Dispatchers.IO) {
        resolveRedirect(url, userAgent, headers)
    }
    // When the redirect changed the URL, its form may already settle the type without a second
    // request; UNKNOWN falls through to probing.
    if (!resolvedUrl.equals(url, ignoreCase = true)) {
        StreamPlayer.detectStreamType(resolvedUrl).takeIf { it != StreamType.UNKNOWN }?.let { 
            return it
        }
    }
    val conn = (URL(resolvedUrl).openConnection() as HttpURLConnection).apply {
        instanceFollowRedirects = true
        requestMethod = "GET"
        if (userAgent.isNotBlank()) setRequestProperty("User-Agent", userAgent)
        headers.forEach { (key, value) -> setRequestProperty(key, value) }
        // Asks for only the first 1024 bytes (0-1023); servers honoring it answer 206, hence that
        // extra accepted code.
        setRequestProperty("Range", "bytes=0-${1024 - 1}")
        connectTimeout = 5000
        readTimeout = 5000
    }

    try {
        // A failed connection becomes -1, so the probe degrades to URL-based detection instead of
        // throwing.
        val responseCode = runCatching { conn.responseCode }.getOrDefault(-1)
        if (responseCode !in 200..299 && responseCode != 206) {
            return StreamPlayer.detectStreamType(resolvedUrl)
        }

        // Uses the URL reached after followed redirects, falling back to the caller's original URL
        // when blank.
        val finalUrl = runCatching { conn.url.toString() }.getOrNull().orEmpty().ifBlank { url }
        val contentType = conn.contentType?.lowercase().orEmpty()

        // Generic or missing content types fall back to URL detection first, then to sniffing the
        // leading bytes.
        if (!contentType.startsWith("video/") && !contentType.startsWith("audio/") && !contentType.contains("octet-stream")) {
            StreamPlayer.detectStreamType(finalUrl).takeIf { it != StreamType.UNKNOWN }?.let { 
                return it
            }

            // Only the asked-for 1024 bytes are read, even where the server ignores the range.
            val bytes = runCatching { ByteStreams.limit(conn.inputStream, 1024).readBytes() }.getOrNull() ?: ByteArray(0)
            // 0x47 is the MPEG-TS sync byte
            if (bytes.isNotEmpty() && bytes[0] == 0x47.toByte()) {
                return StreamType.PROGRESSIVE
            }

            if (bytes.size >= 4) {
                // MP4 "ftyp" box, Matroska/WebM EBML header, FLV signature
                if (bytes.size >= 8 && String(bytes.copyOfRange(4, 8), Charsets.ISO_8859_1) == "ftyp") return StreamType.PROGRESSIVE
                if (bytes[0] == 0x1A.toByte() && bytes[1] == 0x45.toByte() && bytes[2] == 0xDF.toByte() && bytes[3] == 0xA3.toByte()) return StreamType.PROGRESSIVE
                if (bytes[0] == 0x46.toByte() && bytes[1] == 0x4C.toByte() && bytes[2] == 0x56.toByte()) return StreamType.PROGRESSIVE
            }

            val text = runCatching { String(bytes, Charsets.UTF_8) }.getOrNull().orEmpty().trimStart()
            if (text.startsWith("#EXTM3U") || text.contains("#EXTINF") || text.contains("#EXT-X-STREAM-INF") || text.contains("#EXT-X-")) {
                return StreamType.HLS
            }

            if (text.startsWith("<?xml") || text.contains("<MPD")) {
                return StreamType.DASH
            }

            return StreamType.PROGRESSIVE
        }

        if (contentType.contains("mpegurl") || contentType.contains("x-mpegurl")) {
            return StreamType.HLS
        }
        if (contentType.contains("dash+xml") || contentType.contains("mpd")) {
            return StreamType.DASH
        }

        return StreamType.PROGRESSIVE
    } finally {
        try { conn.inputStream?.close() } catch (_: Exception) {}
        try { conn.errorStream?.close() } catch (_: Exception) {}
        conn.disconnect()
    }
}

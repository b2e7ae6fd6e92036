package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.ss.meimei.player.proto.AllChannelsData
import com.ss.meimei.player.proto.ChannelInfo
import com.ss.meimei.player.proto.MovieInfo
import com.ss.meimei.player.proto.MovieLibrary
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.SecureRandom
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import org.json.JSONArray
import org.json.JSONObject

/** What a stream-info URL answers for one stream (see [PlaylistLoader.fetchStreamInfo]). */
data class PlaylistStreamInfo(
    val url: String?,
    val headers: Map<String, String>,
    val userAgent: String?,
    val keyId: String?,
    val key: String?
)

/**
 * Fetches and parses playlists, and keeps the channel and movie caches: the `AllChannelsData`
 * and `MovieLibrary` protobuf messages in their binary form, in the app's files directory.
 *
 * A playlist is either JSON whose keys are the cache message's field names (`epg_urls`,
 * `channels`, `home_message`, `background_image_url`, `vod_urls`, `refresh_interval_seconds`,
 * `refresh_at`; per channel `name`, `mpd_url`, `kid`, `key`, `license_url`, `logo_url`, `tvg_id`,
 * `group_title`, `group_logo`, `headers`, `type`, `fallback_url`, `external_attr_url`), or an
 * M3U list (`#EXTM3U` header attributes, `#EXTINF` attributes, `#KODIPROP` license lines,
 * `#EXTVLCOPT` and `#EXTHTTP` headers).
 */
object PlaylistLoader {

    private const val CHANNEL_CACHE = "channels_cache.pb"
    private const val MOVIE_CACHE = "movies_cache.pb"

    /** Accepts any certificate; used only when the user turned SSL verification off. */
    @JvmField
    val sslContext: SSLContext = SSLContext.getInstance("TLS").apply {
        init(null, arrayOf<javax.net.ssl.TrustManager>(TrustAllManager(0)), SecureRandom())
    }

    private val cacheLock = Any()

    /** Adds `https://` to a URL typed without a scheme; the URL is trimmed either way. */
    @JvmStatic
    fun withHttpsScheme(url: String): String {
        val trimmed = url.trim()
        if (trimmed.isEmpty() || trimmed.contains("://")) return trimmed
        return "https://$trimmed"
    }

    /** Downloads and parses one playlist. Throws when the download fails or nothing is parsed. */
    @JvmStatic
    fun loadPlaylist(context: Context, url: String, userAgent: String): PlaylistData {
        val text = download(context, withHttpsScheme(url), userAgent, null)
        return parsePlaylist(text, withHttpsScheme(url))
    }

    /** Parses a playlist body (JSON or M3U). [baseUrl] resolves relative stream URLs. */
    @JvmStatic
    fun parsePlaylist(text: String, baseUrl: String?): PlaylistData {
        val body = text.trimStart('\uFEFF', ' ', '\n', '\r', '\t')
        return when {
            body.startsWith("{") -> parseJsonPlaylist(JSONObject(body))
            body.startsWith("[") -> parseJsonPlaylist(JSONObject().put("channels", JSONArray(body)))
            body.startsWith("#EXTM3U") || body.contains("#EXTINF") -> parseM3u(body, baseUrl)
            else -> throw IllegalArgumentException("Unrecognized playlist format")
        }
    }

    // ---- HTTP ----

    internal fun openConnection(context: Context?, url: String, userAgent: String?, headers: Map<String, String>?): HttpURLConnection {
        val connection = URL(url).openConnection() as HttpURLConnection
        if (connection is HttpsURLConnection && context != null && PlayerAppUtils.isSslVerificationDisabled(context)) {
            connection.sslSocketFactory = sslContext.socketFactory
            connection.hostnameVerifier = AllowAllHostnameVerifier(0)
        }
        connection.connectTimeout = 15000
        connection.readTimeout = 30000
        connection.instanceFollowRedirects = true
        if (!userAgent.isNullOrBlank()) connection.setRequestProperty("User-Agent", userAgent)
        headers?.forEach { (k, v) -> connection.setRequestProperty(k, v) }
        return connection
    }

    private fun download(context: Context?, url: String, userAgent: String?, headers: Map<String, String>?): String {
        if (url.startsWith("file://")) return File(url.removePrefix("file://")).readText()
        val connection = openConnection(context, url, userAgent, headers)
        try {
            val code = connection.responseCode
            if (code !in 200..299) throw java.io.IOException("HTTP $code for $url")
            return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } finally {
            connection.disconnect()
        }
    }

    // ---- JSON playlists ----

    private fun JSONObject.str(name: String): String? =
        if (has(name) && !isNull(name)) optString(name).takeIf { it.isNotEmpty() } else null

    private fun JSONObject.strList(name: String): List<String> {
        if (!has(name) || isNull(name)) return emptyList()
        val array = optJSONArray(name) ?: return optString(name).split(',').map { it.trim() }.filter { it.isNotEmpty() }
        return (0 until array.length()).mapNotNull { array.optString(it).trim().takeIf { s -> s.isNotEmpty() } }
    }

    private fun JSONObject.strMap(name: String): Map<String, String> {
        val obj = optJSONObject(name) ?: return emptyMap()
        val map = LinkedHashMap<String, String>()
        for (k in obj.keys()) map[k] = obj.optString(k)
        return map
    }

    private fun parseJsonPlaylist(json: JSONObject): PlaylistData {
        val array = json.optJSONArray("channels") ?: JSONArray()
        val channels = ArrayList<Channel>()
        for (i in 0 until array.length()) {
            val c = array.optJSONObject(i) ?: continue
            val name = c.str("name") ?: continue
            channels.add(
                Channel(
                    name = name,
                    url = c.str("mpd_url"),
                    kid = c.str("kid"),
                    key = c.str("key"),
                    licenseUrl = c.str("license_url"),
                    logoUrl = c.str("logo_url"),
                    epgId = c.str("tvg_id"),
                    groupTitle = c.str("group_title"),
                    groupLogo = c.str("group_logo"),
                    headers = c.strMap("headers"),
                    category = c.str("type"),
                    fallbackUrl = c.str("fallback_url"),
                    resolverUrl = c.str("external_attr_url"),
                    id = channels.size
                )
            )
        }
        val interval = if (json.has("refresh_interval_seconds") && !json.isNull("refresh_interval_seconds"))
            json.optLong("refresh_interval_seconds") else null
        return PlaylistData(
            epgUrls = json.strList("epg_urls"),
            channels = channels,
            homeMessage = json.str("home_message"),
            backgroundImageUrl = json.str("background_image_url"),
            vodUrls = json.strList("vod_urls"),
            refreshIntervalSeconds = interval,
            refreshAt = json.str("refresh_at")
        )
    }

    // ---- M3U playlists ----

    private val attributePattern = Regex("([A-Za-z0-9_-]+)=\"([^\"]*)\"")

    private fun attributes(line: String): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        for (m in attributePattern.findAll(line)) map[m.groupValues[1].lowercase()] = m.groupValues[2]
        return map
    }

    /** Index of the comma that starts the display name (the first one outside quotes), or -1. */
    private fun nameComma(line: String): Int {
        var quoted = false
        for (i in line.indices) {
            val ch = line[i]
            if (ch == '"') quoted = !quoted
            else if (ch == ',' && !quoted) return i
        }
        return -1
    }

    private fun splitList(value: String?): List<String> =
        value?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

    private fun parseM3u(text: String, baseUrl: String?): PlaylistData {
        val epgUrls = LinkedHashSet<String>()
        val vodUrls = LinkedHashSet<String>()
        var homeMessage: String? = null
        var backgroundImageUrl: String? = null
        var refreshInterval: Long? = null
        var refreshAt: String? = null
        val channels = ArrayList<Channel>()

        var extinf: Map<String, String>? = null
        var name = ""
        var kid: String? = null
        var key: String? = null
        var licenseUrl: String? = null
        val headers = LinkedHashMap<String, String>()

        fun reset() {
            extinf = null; name = ""; kid = null; key = null; licenseUrl = null; headers.clear()
        }

        for (raw in text.lineSequence()) {
            val line = raw.trim()
            if (line.isEmpty()) continue
            when {
                line.startsWith("#EXTM3U") -> {
                    val attrs = attributes(line)
                    epgUrls += splitList(attrs["url-tvg"]) + splitList(attrs["x-tvg-url"]) + splitList(attrs["epg_urls"])
                    vodUrls += splitList(attrs["vod_urls"])
                    attrs["home_message"]?.takeIf { it.isNotBlank() }?.let { homeMessage = it }
                    attrs["background_image_url"]?.takeIf { it.isNotBlank() }?.let { backgroundImageUrl = it }
                    (attrs["refresh"] ?: attrs["refresh_interval_seconds"])?.trim()?.toLongOrNull()?.let { refreshInterval = it }
                    attrs["refresh_at"]?.takeIf { it.isNotBlank() }?.let { refreshAt = it }
                }
                line.startsWith("#EXTINF") -> {
                    val comma = nameComma(line)
                    extinf = attributes(if (comma < 0) line else line.substring(0, comma))
                    name = if (comma < 0) "" else line.substring(comma + 1).trim()
                }
                line.startsWith("#KODIPROP:") -> {
                    val prop = line.removePrefix("#KODIPROP:")
                    val k = prop.substringBefore('=').trim().lowercase()
                    val v = prop.substringAfter('=', "").trim()
                    if (k == "inputstream.adaptive.license_key" && v.isNotEmpty()) {
                        // "kid:key" (hex) is a ClearKey pair; anything else is a license URL.
                        val pair = Regex("^([0-9a-fA-F]{32}):([0-9a-fA-F]{32})$").find(v)
                        if (pair != null) {
                            kid = pair.groupValues[1]; key = pair.groupValues[2]
                        } else {
                            licenseUrl = v
                        }
                    }
                }
                line.startsWith("#EXTVLCOPT:") -> {
                    val opt = line.removePrefix("#EXTVLCOPT:")
                    val k = opt.substringBefore('=').trim().lowercase()
                    val v = opt.substringAfter('=', "").trim()
                    when (k) {
                        "http-user-agent" -> headers["user-agent"] = v
                        "http-referrer", "http-referer" -> headers["referer"] = v
                        "http-origin" -> headers["origin"] = v
                    }
                }
                line.startsWith("#EXTHTTP:") -> {
                    try {
                        val obj = JSONObject(line.removePrefix("#EXTHTTP:"))
                        for (k in obj.keys()) headers[k.lowercase()] = obj.optString(k)
                    } catch (e: Exception) {
                        e.message
                    }
                }
                line.startsWith("#") -> Unit
                else -> {
                    val attrs = extinf
                    if (attrs != null) {
                        // Kodi style: url|Header=Value&Header2=Value2
                        var streamUrl = line
                        val pipe = line.indexOf('|')
                        if (pipe > 0) {
                            streamUrl = line.substring(0, pipe)
                            for (part in line.substring(pipe + 1).split('&')) {
                                val k = part.substringBefore('=').trim()
                                if (k.isNotEmpty()) headers[k.lowercase()] = java.net.URLDecoder.decode(part.substringAfter('=', ""), "UTF-8")
                            }
                        }
                        if (baseUrl != null && !streamUrl.contains("://")) {
                            streamUrl = try { URL(URL(baseUrl), streamUrl).toString() } catch (e: Exception) { streamUrl }
                        }
                        val channelName = name.ifBlank { attrs["tvg-name"] ?: streamUrl }
                        channels.add(
                            Channel(
                                name = channelName,
                                url = streamUrl,
                                kid = kid,
                                key = key,
                                licenseUrl = licenseUrl,
                                logoUrl = attrs["tvg-logo"]?.takeIf { it.isNotBlank() },
                                epgId = attrs["tvg-id"]?.takeIf { it.isNotBlank() },
                                groupTitle = attrs["group-title"]?.takeIf { it.isNotBlank() },
                                groupLogo = attrs["group-logo"]?.takeIf { it.isNotBlank() },
                                headers = LinkedHashMap(headers),
                                category = attrs["type"]?.takeIf { it.isNotBlank() },
                                fallbackUrl = attrs["fallback-url"]?.takeIf { it.isNotBlank() },
                                resolverUrl = attrs["external-attr-url"]?.takeIf { it.isNotBlank() },
                                tvgName = attrs["tvg-name"]?.takeIf { it.isNotBlank() },
                                id = channels.size
                            )
                        )
                    }
                    reset()
                }
            }
        }
        if (channels.isEmpty()) throw IllegalArgumentException("Playlist has no channels")
        return PlaylistData(
            epgUrls = epgUrls.toList(),
            channels = channels,
            homeMessage = homeMessage,
            backgroundImageUrl = backgroundImageUrl,
            vodUrls = vodUrls.toList(),
            refreshIntervalSeconds = refreshInterval,
            refreshAt = refreshAt
        )
    }

    // ---- Channel cache (AllChannelsData) ----

    private fun channelCacheFile(context: Context) = File(context.filesDir, CHANNEL_CACHE)

    private fun String?.orNullIfBlank(): String? = if (this.isNullOrEmpty()) null else this

    internal fun toProto(channel: Channel): ChannelInfo {
        val builder = ChannelInfo.newBuilder().setName(channel.name)
        channel.url?.let { builder.setMpdUrl(it) }
        channel.kid?.let { builder.setKid(it) }
        channel.key?.let { builder.setKey(it) }
        channel.licenseUrl?.let { builder.setLicenseUrl(it) }
        channel.logoUrl?.let { builder.setLogoUrl(it) }
        channel.epgId?.let { builder.setTvgId(it) }
        channel.groupTitle?.let { builder.setGroupTitle(it) }
        channel.groupLogo?.let { builder.setGroupLogo(it) }
        builder.putAllHeaders(channel.headers)
        channel.category?.let { builder.setType(it) }
        channel.fallbackUrl?.let { builder.setFallbackUrl(it) }
        channel.resolverUrl?.let { builder.setExternalAttrUrl(it) }
        return builder.build() as ChannelInfo
    }

    internal fun fromProto(info: ChannelInfo, index: Int): Channel = Channel(
        name = info.name,
        url = if (info.hasMpdUrl()) info.mpdUrl else null,
        kid = if (info.hasKid()) info.kid else null,
        key = if (info.hasKey()) info.key else null,
        licenseUrl = if (info.hasLicenseUrl()) info.licenseUrl else null,
        logoUrl = if (info.hasLogoUrl()) info.logoUrl else null,
        epgId = if (info.hasTvgId()) info.tvgId else null,
        groupTitle = if (info.hasGroupTitle()) info.groupTitle else null,
        groupLogo = if (info.hasGroupLogo()) info.groupLogo else null,
        headers = LinkedHashMap(info.headersMap),
        category = if (info.hasType()) info.type else null,
        fallbackUrl = if (info.hasFallbackUrl()) info.fallbackUrl else null,
        resolverUrl = if (info.hasExternalAttrUrl()) info.externalAttrUrl else null,
        id = index
    )

    @JvmStatic
    fun writeChannelCache(context: Context, data: PlaylistData) {
        val builder = AllChannelsData.newBuilder()
        builder.addAllEpgUrls(data.epgUrls)
        for (channel in data.channels) builder.addChannels(toProto(channel))
        data.homeMessage?.let { builder.setHomeMessage(it) }
        data.backgroundImageUrl?.let { builder.setBackgroundImageUrl(it) }
        builder.addAllVodUrls(data.vodUrls)
        data.refreshIntervalSeconds?.let { builder.setRefreshIntervalSeconds(it) }
        data.refreshAt?.let { builder.setRefreshAt(it) }
        val bytes = (builder.build() as AllChannelsData).toByteArray()
        synchronized(cacheLock) {
            val file = channelCacheFile(context)
            val tmp = File(file.parentFile, "$CHANNEL_CACHE.tmp")
            FileOutputStream(tmp).use { it.write(bytes) }
            if (!tmp.renameTo(file)) {
                file.delete()
                tmp.renameTo(file)
            }
        }
    }

    @JvmStatic
    fun deleteChannelCache(context: Context) {
        synchronized(cacheLock) { channelCacheFile(context).delete() }
    }

    /** The cached playlist, or null when there is none or it cannot be read. */
    @JvmStatic
    fun readChannelCache(context: Context): PlaylistData? {
        val data = synchronized(cacheLock) {
            val file = channelCacheFile(context)
            if (!file.exists()) return null
            try {
                FileInputStream(file).use { AllChannelsData.parseFrom(it as InputStream) }
            } catch (e: Exception) {
                e.message
                return null
            }
        }
        return PlaylistData(
            epgUrls = ArrayList(data.epgUrlsList),
            channels = data.channelsList.mapIndexed { i, info -> fromProto(info, i) },
            homeMessage = if (data.hasHomeMessage()) data.homeMessage else null,
            backgroundImageUrl = if (data.hasBackgroundImageUrl()) data.backgroundImageUrl else null,
            vodUrls = ArrayList(data.vodUrlsList),
            refreshIntervalSeconds = if (data.hasRefreshIntervalSeconds()) data.refreshIntervalSeconds else null,
            refreshAt = if (data.hasRefreshAt()) data.refreshAt else null
        )
    }

    // ---- Movie cache (MovieLibrary) ----

    private fun movieCacheFile(context: Context) = File(context.filesDir, MOVIE_CACHE)

    @JvmStatic
    fun hasMovieCache(context: Context): Boolean = movieCacheFile(context).let { it.exists() && it.length() > 0 }

    @JvmStatic
    fun writeMovieCache(context: Context, movies: List<MovieInfo2>) {
        val builder = MovieLibrary.newBuilder()
        for (movie in movies) {
            val info = MovieInfo.newBuilder().setTitle(movie.title)
            movie.subtitle?.let { info.setVodUrl(it) }
            movie.description?.let { info.setKid(it) }
            movie.key?.let { info.setKey(it) }
            movie.licenseUrl?.let { info.setLicenseUrl(it) }
            movie.logoUrl?.let { info.setLogoUrl(it) }
            movie.groupTitle?.let { info.setGroupTitle(it) }
            movie.type?.let { info.setType(it) }
            @Suppress("UNCHECKED_CAST")
            info.putAllHeaders(movie.headers as Map<String, String>)
            builder.addMovies(info.build() as MovieInfo)
        }
        val bytes = (builder.build() as MovieLibrary).toByteArray()
        synchronized(cacheLock) {
            val file = movieCacheFile(context)
            val tmp = File(file.parentFile, "$MOVIE_CACHE.tmp")
            FileOutputStream(tmp).use { it.write(bytes) }
            if (!tmp.renameTo(file)) {
                file.delete()
                tmp.renameTo(file)
            }
        }
    }

    /** The cached movie list, or null when there is none or it cannot be read. */
    @JvmStatic
    fun readMovieCache(context: Context): List<MovieInfo2>? {
        val library = synchronized(cacheLock) {
            val file = movieCacheFile(context)
            if (!file.exists()) return null
            try {
                FileInputStream(file).use { MovieLibrary.parseFrom(it as InputStream) }
            } catch (e: Exception) {
                e.message
                return null
            }
        }
        return library.moviesList.map { m ->
            MovieInfo2(
                m.title,
                if (m.hasVodUrl()) m.vodUrl else null,
                if (m.hasKid()) m.kid else null,
                if (m.hasKey()) m.key else null,
                if (m.hasLicenseUrl()) m.licenseUrl else null,
                if (m.hasLogoUrl()) m.logoUrl else null,
                if (m.hasGroupTitle()) m.groupTitle else null,
                if (m.hasType()) m.type else null,
                LinkedHashMap(m.headersMap)
            )
        }
    }

    /**
     * Downloads the movie lists named by a playlist's `vod_urls` and joins them. A list is JSON:
     * an array (or `{"movies": [...]}`) of objects with the movie message's field names (`title`,
     * `vod_url`, `kid`, `key`, `license_url`, `logo_url`, `group_title`, `type`, `headers`). A list
     * that fails is skipped.
     */
    @JvmStatic
    fun loadMovies(context: Context, vodUrls: List<String>, userAgent: String): List<MovieInfo2> {
        val movies = ArrayList<MovieInfo2>()
        for (url in vodUrls) {
            try {
                val body = download(context, withHttpsScheme(url), userAgent, null).trim()
                val array = if (body.startsWith("[")) JSONArray(body) else JSONObject(body).optJSONArray("movies") ?: JSONArray()
                for (i in 0 until array.length()) {
                    val m = array.optJSONObject(i) ?: continue
                    val title = m.str("title") ?: continue
                    movies.add(
                        MovieInfo2(
                            title, m.str("vod_url"), m.str("kid"), m.str("key"), m.str("license_url"),
                            m.str("logo_url"), m.str("group_title"), m.str("type"), LinkedHashMap(m.strMap("headers"))
                        )
                    )
                }
            } catch (e: Exception) {
                e.message
            }
        }
        return movies
    }

    // ---- Background image and stream info ----

    /**
     * Downloads the cached playlist's background image into the image cache and returns its URL;
     * null when the playlist has none or the download fails.
     */
    @JvmStatic
    fun downloadBackgroundImage(context: Context, userAgent: String): String? {
        val url = readChannelCache(context)?.backgroundImageUrl?.takeIf { it.isNotBlank() } ?: return null
        val connection = openConnection(context, url, userAgent, null)
        connection.connectTimeout = 10000
        connection.readTimeout = 10000
        val bitmap: Bitmap = try {
            if (connection.responseCode !in 200..299) return null
            connection.inputStream.use { BitmapFactory.decodeStream(it) } ?: return null
        } finally {
            connection.disconnect()
        }
        PlayerAppUtils.saveBackgroundImage(url, bitmap, context)
        return url
    }

    /**
     * Asks a stream-info URL for the real stream: a JSON object with `url`, `headers`,
     * `userAgent`, `keyId` and `key`. Null when the answer is not 2xx.
     */
    @JvmStatic
    fun fetchStreamInfo(url: String, userAgent: String?, referer: String?): PlaylistStreamInfo? {
        val headers = LinkedHashMap<String, String>()
        if (!referer.isNullOrBlank()) headers["Referer"] = referer
        val connection = openConnection(null, url, userAgent, headers)
        try {
            if (connection.responseCode !in 200..299) return null
            val json = JSONObject(connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
            return PlaylistStreamInfo(
                url = json.str("url"),
                headers = json.strMap("headers"),
                userAgent = json.str("userAgent"),
                keyId = json.str("keyId"),
                key = json.str("key")
            )
        } finally {
            connection.disconnect()
        }
    }
}

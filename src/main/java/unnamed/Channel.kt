package unnamed

/**
 * One playable entry of a playlist: a live channel, or a movie handed to the player.
 * The first thirteen fields are those of the cached `ChannelInfo` message, in its order
 * (name, mpd_url, kid, key, license_url, logo_url, tvg_id, group_title, group_logo, headers,
 * type, fallback_url, external_attr_url); the rest live only in memory.
 *
 * - [licenseUrl] holds the playlist's license value: a license server URL, or a URL that
 *   answers with ClearKey keys (the player tells them apart).
 * - [category] is the channel type ("tv", "radio").
 * - [id] is the channel's position in the playlist it came from.
 */
data class Channel(
    @JvmField val name: String,
    @JvmField val url: String? = null,
    @JvmField val kid: String? = null,
    @JvmField val key: String? = null,
    @JvmField val licenseUrl: String? = null,
    @JvmField val logoUrl: String? = null,
    @JvmField val epgId: String? = null,
    @JvmField val groupTitle: String? = null,
    @JvmField val groupLogo: String? = null,
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val category: String? = null,
    @JvmField val fallbackUrl: String? = null,
    @JvmField val resolverUrl: String? = null,
    @JvmField val tvgName: String? = null,
    @JvmField val userAgent: String? = null,
    @JvmField val originalUrl: String? = null,
    @JvmField val id: Int = 0
)

package unnamed

/**
 * A loaded (or merged) playlist. One field per field of the cached `AllChannelsData` message,
 * in its order.
 */
data class PlaylistData(
    @JvmField val epgUrls: List<String> = emptyList(),
    @JvmField val channels: List<Channel> = emptyList(),
    @JvmField val homeMessage: String? = null,
    @JvmField val backgroundImageUrl: String? = null,
    @JvmField val vodUrls: List<String> = emptyList(),
    @JvmField val refreshIntervalSeconds: Long? = null,
    @JvmField val refreshAt: String? = null
)

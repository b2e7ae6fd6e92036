package unnamed

/**
 * One search hit: a channel or a movie. [type] is "CHANNEL" or "MOVIE" and tells which of
 * [channel] and [movie] is set; [id] joins the name and the item's id with "_".
 */
data class PickerResult(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val thumbnailUrl: String?,
    @JvmField val type: String,
    @JvmField val category: String?,
    @JvmField val channel: Channel? = null,
    @JvmField val movie: MovieInfo2? = null
)

package unnamed

object ProgressLookup {
    /** The saved progress of the movie at [url], if any. */
    @JvmStatic
    fun find(entries: List<MovieProgress>, url: String): MovieProgress? =
        entries.firstOrNull { it.movieUrl == url }
}

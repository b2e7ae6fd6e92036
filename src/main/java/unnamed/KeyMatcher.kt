package unnamed

/** Kind 0: matches a saved progress entry by its movieId. */
class KeyMatcher(private val key: String, private val kind: Int) : (MovieProgress) -> Boolean {
    override fun invoke(entry: MovieProgress): Boolean = entry.movieId == key
}

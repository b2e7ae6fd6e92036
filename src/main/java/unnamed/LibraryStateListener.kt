package unnamed

/** Told about movie-library loads; registered in MPDPlayerApp's listener set. */
interface LibraryStateListener {
    fun onLibraryStateChanged(isLoading: Boolean, isReady: Boolean, isRefreshing: Boolean)
}

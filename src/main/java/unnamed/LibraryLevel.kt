package unnamed

/** The levels of the movie library drill-down, top first. */
enum class LibraryLevel { TYPES, GROUPS, SERIES, SEASONS, EPISODES }

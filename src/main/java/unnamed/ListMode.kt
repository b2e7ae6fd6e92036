package unnamed

/** The two levels of the live list: the groups, then the channels of one group. */
enum class ListMode { GROUPS, CHANNELS }

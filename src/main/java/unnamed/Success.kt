package unnamed

/**
 * The topics TopicsFetcher got (privacysandbox-ads' GetTopicsResponse).
 */
class Success(val topics: List<TopicInfo>)

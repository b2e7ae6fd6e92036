package unnamed

/**
 * The request that TopicsFetcher is asked with (privacysandbox-ads' GetTopicsRequest); the
 * platform request is built without anything from it.
 */
class TopicsRequestArgs

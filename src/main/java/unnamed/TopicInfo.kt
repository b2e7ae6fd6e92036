package unnamed

/**
 * One topic of a Success (privacysandbox-ads' Topic): its id, taxonomy version and model version.
 */
class TopicInfo(val topicId: Int, val taxonomyVersion: Long, val modelVersion: Long)

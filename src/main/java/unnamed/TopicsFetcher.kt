/*
 * Turns the callback-based TopicsManager.getTopics into a suspend call. The platform topics are
 * mapped into TopicInfo values inside Success, and subclasses can override how the request is
 * built.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsFetcher(val manager: TopicsManager) {
    /**
     * The default request ignores its argument.
     */
    open fun buildRequest(request: TopicsRequestArgs): GetTopicsRequest {
        return TopicsRequestBuilders.configure(TopicsRequestBuilders.newBuilder()).build()
    }

    open suspend fun fetchTopics(request: TopicsRequestArgs): Success {
        val platformRequest = buildRequest(request)
        // The executor runs the callback on whichever thread delivers it. ResumeCallback resumes
        // the coroutine.
        val resp: GetTopicsResponse = suspendCancellableCoroutine { cont ->
            manager.getTopics(platformRequest, Executor { it.run() }, ResumeCallback(cont))
        }
        return Success(resp.topics.map { r ->
            TopicInfo(
                r.topicId,
                r.taxonomyVersion,
                r.modelVersion
            )
        })
    }
}

package unnamed

import android.adservices.topics.GetTopicsRequest

/**
 * The platform's GetTopicsRequest builders for TopicsFetcher.
 */
object TopicsRequestBuilders {
        @JvmStatic
        fun newBuilder(): GetTopicsRequest.Builder = GetTopicsRequest.Builder()

        /** The builder as a request without recording the observation needs it: left at its defaults. */
        @JvmStatic
        fun configure(builder: GetTopicsRequest.Builder): GetTopicsRequest.Builder = builder
}

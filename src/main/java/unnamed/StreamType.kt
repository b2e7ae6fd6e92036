package unnamed

/** How a stream is delivered, as detected from its headers or URL. */
enum class StreamType { HLS, DASH, PROGRESSIVE, UNKNOWN }

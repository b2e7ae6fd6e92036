package unnamed

/**
 * DRM system of the stream that StreamPlayer loaded last: ClearKey (kid and key known),
 * Widevine (a licence server URL) or none.
 */
enum class DrmType {
    NONE,
    CLEARKEY,
    WIDEVINE
}

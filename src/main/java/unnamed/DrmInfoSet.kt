package unnamed

/**
 * What a channel's licence URL answers with (LicenseTypeFetcher): a ClearKey JSON key set
 * (ordinal 0) or anything else, taken as a Widevine licence server (ordinal 1).
 * StreamPlayer.resolveRedirect branches on the ordinal, so the order is fixed.
 */
enum class DrmInfoSet {
    CLEARKEY_JSON,
    WIDEVINE
}

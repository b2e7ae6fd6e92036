package unnamed

/**
 * Playback settings a channel carries as `x-*` header directives (StreamPlayer.loadStream):
 * x-manifest-type, x-audio-language, x-subtitle-language, x-max-bandwidth (bps),
 * x-max-resolution (WxH), x-live-delay (seconds), x-timeshift-buffer, x-inputstream-addon,
 * x-license-data and x-server-certificate. Null means the header was absent or unparsable.
 */
data class StreamOverrides(
    val manifestType: String?,
    val audioLanguage: String?,
    val subtitleLanguage: String?,
    val maxBandwidth: Int?,
    val maxWidth: Int?,
    val maxHeight: Int?,
    val liveDelay: Long?,
    val timeshift: Boolean?,
    val inputstreamAddon: String?,
    val licenseData: String?,
    val serverCertificate: String?
)

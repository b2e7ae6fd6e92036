package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.LruCache
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.ParserException
import androidx.media3.common.PlaybackException
import androidx.media3.common.util.Clock
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.dash.DefaultDashChunkSource
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback
import androidx.media3.exoplayer.drm.LocalMediaDrmCallback
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.upstream.DefaultAllocator
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.dash.DashMediaSource.Factory as DashMediaSourceFactory
import androidx.media3.exoplayer.hls.HlsMediaSource.Factory as HlsMediaSourceFactory
import androidx.media3.exoplayer.source.BaseMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.ss.meimei.player.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import java.nio.charset.StandardCharsets
import java.util.UUID

class StreamPlayer(
    val activity: MainActivity,
    val defaultUserAgent: String,
    val requestFactory: ConfigurableCallback,
    val drmProvider: () -> Any?,
    val extraFactory: ConfigurableCallback,
    val sessionCallback: () -> Any?,
    val licenseCallback: () -> Any?,
    val errorCallback: () -> Any?
) {
    val mainHandler = Handler(Looper.getMainLooper())

    var player: ExoPlayer? = null
    var trackSelector: DefaultTrackSelector? = null
    var bandwidthMeter: DefaultBandwidthMeter? = null

    var currentRequest: Channel? = null
    var drmType: DrmType = DrmType.NONE
    var playerReady = false

    /**
     * Volatile so that the instance swapped in by release() is visible to readers on other
     * threads.
     */
    @Volatile var recentSources: RecentSources = RecentSources(15)

    // Retry management
    var retryCount = 0
    val maxRetries = 10
    var retryAttempt = 0

    // Last URL tracking for retry-count reset
    var lastUrl: String? = null

    var streamType: StreamType = StreamType.UNKNOWN
    var loadStartTime: Long = 0
    var retryRunnable: HideControllerTask? = null

    fun createPlayer(): ExoPlayer {
        // An existing player is reused only when playerReady is set; otherwise a new one is built
        // and replaces the reference.
        player?.let { if (playerReady) return it }

        val isLowRamDevice = try {
            (activity.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.isLowRamDevice ?: false
        } catch (_: Exception) { false }

        // Initial bitrate estimate: 1 Mbps for every network type, so the first segments start
        // at a modest quality whatever the connection.
        val bandwidthMeter = DefaultBandwidthMeter.Builder(activity.applicationContext)
            .setInitialBitrateEstimate(1_000_000L)
            .setSlidingWindowMaxWeight(if (isLowRamDevice) 3000 else 2000)
            .setClock(Clock.DEFAULT)
            .build()
        this.bandwidthMeter = bandwidthMeter

        // LoadControl - short buffers for fast start
        val minBuffer = if (isLowRamDevice) 3500 else 2500
        val maxBuffer = if (isLowRamDevice) 8000 else 10000
        val bufferForPlayback = if (isLowRamDevice) 1000 else 500
        val bufferForRebuffer = if (isLowRamDevice) 2500 else 1500
        // The builder requires minBuffer to be at least both start thresholds and maxBuffer at
        // least minBuffer; the low-RAM values (3500/1000/2500/8000) and the others
        // (2500/500/1500/10000) both satisfy them, so keep that ordering when tuning.
        // 5 MiB on low-RAM devices, 10 MiB otherwise.
        val targetBufferBytes = if (isLowRamDevice) 5242880 else 10485760
        val backBuffer = if (isLowRamDevice) 500 else 1000
        val loadControl = DefaultLoadControl.Builder()
            .setAllocator(DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE))
            .setBufferDurationsMs(minBuffer, maxBuffer, bufferForPlayback, bufferForRebuffer)
            .setTargetBufferBytes(targetBufferBytes)
            .setPrioritizeTimeOverSizeThresholds(true)
            .setBackBuffer(backBuffer, true)
            .build()

        val renderersFactory = DefaultRenderersFactory(activity)
            .setEnableDecoderFallback(true)
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
            .setAllowedVideoJoiningTimeMs(2000L)

        val sharedTrackSelector = DefaultTrackSelector(activity)
        val parametersBuilder = sharedTrackSelector.buildUponParameters()
            .setForceHighestSupportedBitrate(false)
            .setAllowVideoMixedMimeTypeAdaptiveness(true)
            .setExceedVideoConstraintsIfNecessary(true)
            .setExceedRendererCapabilitiesIfNecessary(true)
        sharedTrackSelector.setParameters(parametersBuilder.build())
        trackSelector = sharedTrackSelector

        val attributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
            .build()
        val newPlayer = ExoPlayer.Builder(activity, renderersFactory)
            .setTrackSelector(sharedTrackSelector)
            .setLoadControl(loadControl)
            .setBandwidthMeter(bandwidthMeter)
            .setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)
            .setSeekBackIncrementMs(5000L)
            .setSeekForwardIncrementMs(10000L)
            .setAudioAttributes(attributes, true)
            .setWakeMode(C.WAKE_MODE_NETWORK)
            .build()
        newPlayer.setVideoChangeFrameRateStrategy(C.VIDEO_CHANGE_FRAME_RATE_STRATEGY_ONLY_IF_SEAMLESS)
        newPlayer.addAnalyticsListener(PlayerAnalyticsListener(this))
        val eventListener = StreamEventListener(newPlayer, this)
        newPlayer.addListener(eventListener)
        player = newPlayer
        playerReady = true
        return newPlayer
    }

    suspend fun mergeRequest(channel: Channel): Channel {
        // A null or blank URL, or a channel that already has both kid and key, is returned
        // untouched.
        val streamerUrl = channel.url ?: return channel
        if (streamerUrl.isBlank()) return channel
        // If DRM already provided, skip
        val kid = channel.kid
        if (kid != null && !kid.isBlank()) {
            val key = channel.key
            if (key != null && !key.isBlank()) return channel
        }

        // Any exception from the fetch is swallowed and the channel is returned as is.
        val streamerConfig: StreamerConfig? = runCatching {
            val opener = channel.headers
            val userAgent = defaultUserAgent
            withContext(Dispatchers.IO) {
                fetchStreamerConfig(streamerUrl, userAgent, opener)
            }
        }.getOrNull()
        streamerConfig ?: return channel

        // Streamer headers override channel headers with the same key; channel order is kept and
        // new keys are appended.
        val mergedHeaders = LinkedHashMap(channel.headers).apply {
            putAll(streamerConfig.headers)
        }

        // Each streamer config field wins when non-null; otherwise the channel's value is kept.
        return channel.copy(
            name = streamerConfig.name ?: channel.name,
            url = streamerConfig.streamerUrl ?: streamerUrl,
            kid = streamerConfig.kid ?: channel.kid,
            key = streamerConfig.key ?: channel.key,
            groupTitle = streamerConfig.groupTitle ?: channel.groupTitle,
            logoUrl = streamerConfig.logoUrl ?: channel.logoUrl,
            epgId = streamerConfig.tvgId ?: channel.epgId,
            groupLogo = streamerConfig.groupLogo ?: channel.groupLogo,
            headers = mergedHeaders
        )
    }

    suspend fun loadStream(channel: Channel): ExoPlayer {
        val currentPlayer: ExoPlayer = player ?: createPlayer()
        currentRequest = channel
        // Cancel any pending retry when a new load starts
        retryRunnable?.let {
            mainHandler.removeCallbacks(it)
            retryRunnable = null
        }
        // retryAttempt restarts on every load, while retryCount resets only when the URL differs
        // from lastUrl.
        retryAttempt = 0
        // Reset the retry counter when the URL changes (not a retry)
        if (channel.url != lastUrl) {
            retryCount = 0
        }
        lastUrl = channel.url
        loadStartTime = System.currentTimeMillis()

        currentPlayer.stop()
        currentPlayer.clearMediaItems()

        // Reset track selection constraints left over from the previous stream
        trackSelector?.let {
            val builder = DefaultTrackSelector.Parameters.Builder(activity)
            builder.setForceHighestSupportedBitrate(false)
            builder.setAllowVideoMixedMimeTypeAdaptiveness(true)
            builder.setExceedVideoConstraintsIfNecessary(true)
            builder.setExceedRendererCapabilitiesIfNecessary(true)
            builder.setPreferredAudioLanguage(null)
            builder.setPreferredTextLanguage(null)
            builder.clearVideoSizeConstraints()
            builder.setMaxVideoBitrate(Int.MAX_VALUE)
            it.setParameters(builder.build())
        }

        var request = channel

        val resolverUrl = channel.resolverUrl
        if (resolverUrl != null && !resolverUrl.isBlank()) {
            request = withContext(Dispatchers.IO) { resolveChannel(resolverUrl, channel) }
        }

        // Order matters: the resolver may replace the whole channel, mergeRequest then adds
        // streamer config, and resolveRedirect runs last so it sees any kid and key already merged
        // and skips the license lookup.
        request = mergeRequest(request)
        request = resolveRedirect(request)

        val rawHeaders = request.headers
        val headers = LinkedHashMap<String, String>()
        var maxBitrateHeader: String? = null
        var preferredAudioLanguage: String? = null
        var preferredTextLanguage: String? = null
        var maxVideoWidth: Int? = null
        var maxVideoHeight: Int? = null
        var bufferMs: Long? = null
        var offlineMode: Boolean? = null
        var inputstreamAddon: String? = null
        var manifestType: String? = null
        var licenseData: String? = null
        var serverCertificate: String? = null

        // x- headers configure playback and are consumed here; only other headers reach the HTTP
        // requests. Keys match exactly, so "X-Max-Bandwidth" would be forwarded as an ordinary
        // header.
        for ((key, value) in rawHeaders) {
            when (key) {
                "x-manifest-type" -> manifestType = value
                "x-max-bandwidth" -> maxBitrateHeader = value
                "x-max-resolution" -> {
                    // "1920x1080" gives 1920 and 1080; a value without exactly one "x" leaves both
                    // null, and a non-numeric side leaves that side null.
                    val parts = value.lowercase().split("x")
                    if (parts.size == 2) {
                        maxVideoWidth = parts[0].toIntOrNull()
                        maxVideoHeight = parts[1].toIntOrNull()
                    }
                }
                "x-audio-language" -> preferredAudioLanguage = value
                "x-subtitle-language" -> preferredTextLanguage = value
                "x-live-delay" -> bufferMs = value.toLongOrNull()
                "x-timeshift-buffer" -> offlineMode = value.equals("true", ignoreCase = true) || value == "1"
                "x-inputstream-addon" -> inputstreamAddon = value
                "x-license-data" -> licenseData = value
                "x-server-certificate" -> serverCertificate = value
                else -> {
                    // Unrecognized x-kodi- and other x- keys are dropped and never sent to the
                    // server.
                    when {
                        key.startsWith("x-kodi-") -> {
                        }
                        key.startsWith("x-") -> {
                        }
                        else -> headers[key] = value
                    }
                }
            }
        }

        val cfg = StreamOverrides(
            manifestType, preferredAudioLanguage, preferredTextLanguage,
            maxBitrateHeader?.toIntOrNull(), maxVideoWidth, maxVideoHeight,
            bufferMs, offlineMode,
            inputstreamAddon,
            licenseData,
            serverCertificate
        )
        // Resolve User-Agent for requests
        val resolvedUserAgent = request.headers["user-agent"] ?: defaultUserAgent

        // Low-RAM devices get 10 s connect and read timeouts, others 5 s.
        val isLowRamDevice = try {
            (activity.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.isLowRamDevice ?: false
        } catch (_: Exception) { false }
        val connectTimeoutMs = if (isLowRamDevice) 10000 else 5000
        val readTimeoutMs = if (isLowRamDevice) 10000 else 5000
        // The bandwidth meter is the transfer listener, so its estimate follows the bytes these
        // requests load.
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
            .setUserAgent(resolvedUserAgent)
            .setAllowCrossProtocolRedirects(true)
            .setConnectTimeoutMs(connectTimeoutMs)
            .setReadTimeoutMs(readTimeoutMs)
            .setTransferListener(bandwidthMeter)
            .setKeepPostFor302Redirects(true)
        val requestHeaders = LinkedHashMap<String, String>()
        for ((key, value) in headers) {
            // The User-Agent is applied through setUserAgent, so it is kept out of the default
            // request properties; only the lowercase key is excluded.
            if (key != "user-agent") {
                requestHeaders[key] = value
            }
        }
        // Default properties are set only when some header remains after filtering.
        if (requestHeaders.isNotEmpty()) {
            httpDataSourceFactory.setDefaultRequestProperties(requestHeaders)
        }
        val dataSourceFactory = ResolvingDataSource.Factory(httpDataSourceFactory, SourceEventCallback(0, this))

        // Apply per-stream track constraints from the x- headers
        trackSelector?.let { selector ->
            val builder = selector.parameters.buildUpon()
            cfg.audioLanguage?.let { builder.setPreferredAudioLanguage(it) }
            cfg.subtitleLanguage?.let { builder.setPreferredTextLanguage(it) }
            val maxWidth = cfg.maxWidth
            // The size cap applies only when both width and height parsed; a lone width is
            // ignored.
            if (maxWidth != null) {
                val maxHeight = cfg.maxHeight
                if (maxHeight != null) {
                    builder.setMaxVideoSize(maxWidth, maxHeight)
                }
            }
            cfg.maxBandwidth?.let { builder.setMaxVideoBitrate(it) }
            builder.setExceedRendererCapabilitiesIfNecessary(true)
            selector.setParameters(builder.build())
        }

        // The resolved request must carry a URL; a null here throws.
        val sourceUri = request.url!!
        val loadErrorPolicy = DefaultLoadErrorHandlingPolicy(if (isLowRamDevice) 5 else 3)

        // Phase 1: stream type resolution
        val manifestStreamType = resolveStreamType(sourceUri, cfg, resolvedUserAgent, requestHeaders)

        // Phase 2: media source construction
        val mediaItem = run {
            // x-live-delay is in seconds: a value of 4 gives a target offset of 4000 ms, min 2000
            // and max 8000. Without it the target is 2000 ms (3000 on low-RAM), giving min 1000
            // and max 4000 (1500 and 6000). The min offset never drops below 500 ms.
            val bufferMs = (cfg.liveDelay?.times(1000) ?: if (isLowRamDevice) 3000L else 2000L)
            val liveConfiguration = MediaItem.LiveConfiguration.Builder()
                .setTargetOffsetMs(bufferMs)
                .setMinOffsetMs(maxOf(bufferMs / 2, 500L))
                .setMaxOffsetMs(bufferMs * 2)
                .setMinPlaybackSpeed(0.94f)
                .setMaxPlaybackSpeed(1.04f)
                .build()

            val clearKeyKid = request.kid
            val drmLicenseUrl = request.licenseUrl

            // Only null checks here, so ClearKey wins whenever both kid and key are present, even
            // if a license URL is also set.
            val isClearKey = clearKeyKid != null && request.key != null
            val isWidevine = drmLicenseUrl != null && !drmLicenseUrl.isBlank()

            drmType = when {
                isClearKey -> DrmType.CLEARKEY
                isWidevine -> DrmType.WIDEVINE
                else -> DrmType.NONE
            }

            streamType = manifestStreamType
            when (manifestStreamType) {
                // HLS builds its own source here so it can attach the live configuration and
                // chunkless preparation, which createMediaSource2 does not set for HLS.
                StreamType.HLS -> {
                    val mediaItem = MediaItem.Builder()
                        .setUri(sourceUri)
                        .setLiveConfiguration(liveConfiguration)
                        .build()
                    val factory = HlsMediaSourceFactory(dataSourceFactory)
                        .setLoadErrorHandlingPolicy(loadErrorPolicy)
                        .setAllowChunklessPreparation(true)

                    val mediaSource = factory.createMediaSource(mediaItem)

                    mediaSource
                }
                StreamType.DASH -> {
                    // DRM sessions are attached only in this DASH branch; HLS and progressive
                    // sources get no session manager.
                    if (isClearKey) {
                        val kidList = request.kid!!
                        val keyList = request.key!!

                        // A single pair is used only when neither value contains a comma;
                        // otherwise both are split and zipped, so extra entries on the longer side
                        // are dropped, e.g. kid "a,b" with key "c" yields just (a, c).
                        val keyPairs = if (!kidList.contains(",") && !keyList.contains(",")) {
                            listOf(kidList to keyList)
                        } else {
                            // Multiple keys: pair key ids and keys by position
                            val keyIds = kidList.split(",").map { it.trim() }
                            val keys = keyList.split(",").map { it.trim() }
                            keyIds.zip(keys)
                        }

                        // Convert keys for ClearKey (hex to base64url)
                        val keysJsonArray = JSONArray().apply {
                            keyPairs.forEach { (kid, key) ->
                                val kidBase64 = hexToBase64(kid)
                                val keyBase64 = hexToBase64(key)
                                val keyJson = JSONObject().apply {
                                    put("kty", "oct")
                                    put("k", keyBase64)
                                    put("kid", kidBase64)
                                }
                                put(keyJson)
                            }
                        }

                        val licenseJson = JSONObject().apply {
                            put("keys", keysJsonArray)
                            put("type", "temporary")
                        }.toString()

                        // The license is a ClearKey JSON Web Key set built locally, e.g.
                        // {"keys":[{"kty":"oct","k":"…","kid":"…"}],"type":"temporary"}, so no
                        // license server is contacted.
                        val drmCallback = LocalMediaDrmCallback(licenseJson.toByteArray(charset = StandardCharsets.UTF_8))

                        createMediaSource2(
                            ov = StreamType.DASH,
                            url = sourceUri,
                            dataSourceFactory = dataSourceFactory,
                            loadErrorHandlingPolicy = loadErrorPolicy,
                            drmSessionManager = DefaultDrmSessionManager.Builder()
                                .setUuidAndExoMediaDrmProvider(C.CLEARKEY_UUID, MediaDrmProvider(this@StreamPlayer))
                                .setKeyRequestParameters(HashMap<String, String>())
                                .setMultiSession(false)
                                .setUseDrmSessionsForClearContent()
                                .setPlayClearSamplesWithoutKeys(true)
                                .setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy(-1))
                                .build(drmCallback),
                            liveConfiguration = liveConfiguration,
                            drmConfiguration = MediaItem.DrmConfiguration.Builder(C.CLEARKEY_UUID).build()
                        )
                    } else if (isWidevine) {
                        val licenseUrl = drmLicenseUrl!!.trim()
                        val actualDrmUserAgent = rawHeaders["user-agent"] ?: defaultUserAgent

                        val drmDataSourceFactory = DefaultHttpDataSource.Factory()
                            .setUserAgent(actualDrmUserAgent)
                            .setAllowCrossProtocolRedirects(true)
                            .setConnectTimeoutMs(8000)
                            .setReadTimeoutMs(8000)

                        val mediaDrmCallback = HttpMediaDrmCallback(licenseUrl, false, drmDataSourceFactory)

                        // License headers come from the raw headers, so every x- key, including
                        // x-license-data itself, is excluded, and the User-Agent goes through the
                        // data source factory instead.
                        val licenseHeaders = rawHeaders.filterKeys { it != "user-agent" && !it.startsWith("x-") }
                        licenseHeaders.forEach { (key, value) ->
                            mediaDrmCallback.setKeyRequestProperty(key, value)
                        }

                        // Custom license data travels as the x-dt-custom-data key request header.
                        cfg.licenseData?.let { customData ->
                            mediaDrmCallback.setKeyRequestProperty("x-dt-custom-data", customData)
                        }

                        createMediaSource2(
                            ov = StreamType.DASH,
                            url = sourceUri,
                            dataSourceFactory = dataSourceFactory,
                            loadErrorHandlingPolicy = loadErrorPolicy,
                            drmSessionManager = DefaultDrmSessionManager.Builder()
                                .setUuidAndExoMediaDrmProvider(C.WIDEVINE_UUID, MediaDrmProvider(this@StreamPlayer))
                                .setKeyRequestParameters(HashMap<String, String>())
                                .setMultiSession(true)
                                .setUseDrmSessionsForClearContent()
                                .setPlayClearSamplesWithoutKeys(true)
                                .setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy(-1))
                                .build(mediaDrmCallback),
                            liveConfiguration = liveConfiguration,
                            drmConfiguration = MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                                .setLicenseUri(licenseUrl)
                                .setMultiSession(true)
                                .build()
                        )
                    } else {
                        createMediaSource2(
                            ov = StreamType.DASH,
                            url = sourceUri,
                            dataSourceFactory = dataSourceFactory,
                            loadErrorHandlingPolicy = loadErrorPolicy,
                            drmSessionManager = null,
                            liveConfiguration = liveConfiguration
                        )
                    }
                }
                StreamType.PROGRESSIVE -> {
                    createMediaSource2(
                        ov = manifestStreamType,
                        url = sourceUri,
                        dataSourceFactory = dataSourceFactory,
                        loadErrorHandlingPolicy = loadErrorPolicy,
                        drmSessionManager = null,
                        liveConfiguration = null
                    )
                }
                StreamType.UNKNOWN -> {
                    createMediaSource2(
                        ov = manifestStreamType,
                        url = sourceUri,
                        dataSourceFactory = dataSourceFactory,
                        loadErrorHandlingPolicy = loadErrorPolicy,
                        drmSessionManager = null,
                        liveConfiguration = null
                    )
                }
            }
        }

        currentPlayer.setMediaSource(mediaItem)
        currentPlayer.prepare()
        currentPlayer.setPlayWhenReady(true)

        return currentPlayer
    }

    suspend fun resolveRedirect(request: Channel): Channel {
        val kid = request.kid
        // A non-blank kid and key already in place mean no license lookup is needed.
        if (kid != null && !kid.isBlank()) {
            val key = request.key
            if (key != null && !key.isBlank()) return request
        }
        // A null or blank license leaves nothing to resolve.
        val license = request.licenseUrl?.trim() ?: ""
        if (license.isEmpty()) return request

        val requestHeaders = request.headers
        val requestUserAgent = requestHeaders["user-agent"] ?: defaultUserAgent
        val kind = withContext(
            Dispatchers.IO,
            LicenseTypeFetcher(license, this@StreamPlayer, requestUserAgent, requestHeaders)
        )
        // Branches on the kind's position in its enum: position 0 falls through to fetching a kid
        // and key from the license value, position 1 treats it as a license server URL.
        when (kind.ordinal) {
            0 -> {
            }
            // The license value is a license server URL
            1 -> return request.copy(licenseUrl = license)
            else -> throw NoWhenBranchMatchedException()
        }

        // Any failure, or a result with a blank kid or key, leaves the request unchanged.
        val info = runCatching {
            val headers = request.headers
            val userAgent = defaultUserAgent
            withContext(Dispatchers.IO) { fetchClearKeys(license, userAgent, headers) }
        }.getOrNull()
        if (info != null && !info.kid.isBlank() && !info.key.isBlank()) {
            return request.copy(
                kid = info.kid,
                key = info.key
            )
        }
        return request
    }

    suspend fun resolveStreamType(
        sourceUri: String,
        cfg: StreamOverrides,
        resolvedUserAgent: String,
        headers: LinkedHashMap<String, String>
    ): StreamType {
        // An explicit x-manifest-type wins over URL detection; Smooth Streaming names are routed
        // to DASH, and an unrecognized value falls through.
        cfg.manifestType?.lowercase()?.let { manifestType ->
            val detectedType = when (manifestType) {
                "hls", "m3u8" -> StreamType.HLS
                "dash", "mpd" -> StreamType.DASH
                "ism", "smooth", "smoothstreaming" -> StreamType.DASH
                "progressive", "mp3", "mp4", "mkv" -> StreamType.PROGRESSIVE
                else -> StreamType.UNKNOWN
            }
            // Only return auto-detected type if it's known
            if (detectedType != StreamType.UNKNOWN) return detectedType
        }

        // Lookup order is manifest header, URL extension, cached probe result, then network probe.
        val detectedFromUrl = detectStreamType(sourceUri)
        // Only return auto-detected type if it's known
        if (detectedFromUrl != StreamType.UNKNOWN) return detectedFromUrl

        // URL cache
        val urlHash: String? = PlayerAppUtils.md5Hex(sourceUri)
        // A null cache key skips both the lookup and the store.
        if (urlHash != null) {
            // typeCache lives in the companion, so results are shared across instances and survive
            // release(); at most 128 URLs are kept, least recently used evicted first.
            typeCache.get(urlHash)?.let { cachedType ->
                return cachedType
            }
        }

        // Network probe; falls back to progressive on failure
        val networkDetectedType = runCatching {
            // A failed probe yields PROGRESSIVE, and that fallback is cached like a real result.
            withContext(Dispatchers.IO) { probeStreamType(sourceUri, resolvedUserAgent, headers) }
        }.getOrDefault(StreamType.PROGRESSIVE)

        // Store resolution in cache for later lookups
        if (urlHash != null) {
            typeCache.put(urlHash, networkDetectedType)
        }

        return networkDetectedType
    }

    fun release() {
        // Cancel any pending retry to prevent stale callbacks
        retryRunnable?.let {
            // A pending retry is cancelled first so it cannot run against a released player.
            mainHandler.removeCallbacks(it)
            retryRunnable = null
        }
        player?.apply {
            stop()
            clearMediaItems()
            clearVideoSurface()
            release()
        }
        // Clearing player and playerReady makes the next load build a new player.
        player = null
        playerReady = false
        trackSelector = null
        bandwidthMeter = null
        currentRequest = null
        recentSources = RecentSources(15)
        drmType = DrmType.NONE
        streamType = StreamType.UNKNOWN
    }

    companion object {

        /**
         * Stream type detection cache (URL key -> type).
         */
        @JvmField
        val typeCache = LruCache<String, StreamType>(128)

        /**
         * Check if a PlaybackException indicates malformed content (parser error / invalid manifest data).
         */
        @JvmStatic
        fun isMalformedPlaybackError(
            exception: PlaybackException
        ): Boolean {
            val cause = exception.cause
            val causeCause = cause?.cause

            // ParserException with contentIsMalformed flag
            if (cause is ParserException && cause.contentIsMalformed) {
                return true
            }

            // XML parsing error during DASH/manifest parsing
            if (causeCause is XmlPullParserException) {
                return true
            }

            // Check message for parser-related indicators
            val causeMessage = cause?.message ?: ""
            val causeCauseMessage = causeCause?.message ?: ""
            val combined = causeMessage + causeCauseMessage
            // Message matches are case-insensitive substring checks over both messages joined
            // together.
            if (combined.contains("Unexpected token", ignoreCase = true) ||
                combined.contains("contentIsMalformed", ignoreCase = true) ||
                combined.contains("None of the available extractors", ignoreCase = true) ||
                combined.contains("could not read the stream", ignoreCase = true)
            ) {
                return true
            }

            return false
        }

        /**
         * Convert hex string to Base64 URL-safe string
         */
        @JvmStatic
        fun hexToBase64(hexString: String): String {
            val cleanHex = hexString.trim()

            // Check if it's a valid 16-byte hex string
            val hexPattern = "^[0-9a-fA-F]{32}$".toPattern()
            // Exactly 32 hex digits (16 bytes) take the hex path; any other length or character is
            // assumed to already be Base64.
            if (!hexPattern.matcher(cleanHex).matches()) {
                // Not hex: treat as Base64 and convert to the URL-safe, unpadded form
                return cleanHex.replace('+', '-').replace('/', '_').replace("=", "")
            }

            // Convert hex string to bytes
            val keyBytes = ByteArray(cleanHex.length / 2) { i ->
                cleanHex.substring(2 * i, 2 * i + 2).toInt(16).toByte()
            }

            // Convert to Base64 URL-safe
            return Base64.encodeToString(keyBytes, Base64.NO_WRAP or Base64.URL_SAFE or Base64.NO_PADDING)
        }

        /**
         * Schedule an auto-retry with exponential backoff.
         */
        @JvmStatic
        fun scheduleRetry(player: StreamPlayer) {
            // Cancel existing retry
            player.retryRunnable?.let {
                player.mainHandler.removeCallbacks(it)
                player.retryRunnable = null
            }
            val attempt = player.retryAttempt
            // Once retryAttempt reaches maxRetries (10), no further retry is scheduled; only
            // loadStream sets retryAttempt back to 0.
            if (attempt >= player.maxRetries) return
            // Delay doubles from 2000 ms per attempt and is capped: attempt 0 waits 2000, 1 waits
            // 4000, 2 waits 8000, 3 waits 16000, and from attempt 4 on (32000) it stays at 30000.
            // The shift stays small because attempt is always below maxRetries here.
            val delayMs = (2000L * (1 shl attempt)).coerceAtMost(30000L)
            // retryAttempt is bumped before posting, so the next call computes the following,
            // longer delay.
            player.retryAttempt = attempt + 1
            player.retryRunnable = HideControllerTask(2, player).also {
                player.mainHandler.postDelayed(it, delayMs)
            }
        }

        /**
         * Readable name for a media data type.
         */
        @JvmStatic
        fun dataTypeName(player: StreamPlayer, type: Int): String {
            // Value 5 and any unlisted value print as UNKNOWN(n), e.g. UNKNOWN(5).
            return when (type) {
                1 -> "MEDIA"
                2 -> "INIT_SEGMENT"
                3 -> "DRM"
                4 -> "MANIFEST"
                6 -> "AD"
                else -> "UNKNOWN($type)"
            }
        }

        /**
         * Create and configure a MediaSource for a given stream type.
         */
        @JvmStatic
        fun createMediaSource2(
            ov: StreamType,
            url: String,
            dataSourceFactory: DataSource.Factory,
            loadErrorHandlingPolicy: DefaultLoadErrorHandlingPolicy,
            drmSessionManager: DefaultDrmSessionManager?,
            liveConfiguration: MediaItem.LiveConfiguration?,
            drmConfiguration: MediaItem.DrmConfiguration? = null
        ): BaseMediaSource {
            return when (ov) {
                StreamType.HLS -> {
                    val mediaItem = MediaItem.Builder().setUri(url).build()
                    HlsMediaSourceFactory(dataSourceFactory)
                        .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                        .createMediaSource(mediaItem)
                }

                StreamType.DASH -> {
                    val itemBuilder = MediaItem.Builder().setUri(url)
                    if (liveConfiguration != null) {
                        itemBuilder.setLiveConfiguration(liveConfiguration)
                    }
                    // The DRM scheme (and licence URL) is recorded on the item as well; the
                    // session manager below is the one that plays it.
                    if (drmConfiguration != null) {
                        itemBuilder.setDrmConfiguration(drmConfiguration)
                    }
                    val mediaItem = itemBuilder.build()
                    val manifestDataSourceFactory = dataSourceFactory
                    val factory = DashMediaSourceFactory(DefaultDashChunkSource.Factory(dataSourceFactory), manifestDataSourceFactory)
                    factory.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                    if (drmSessionManager != null) {
                        // The same manager instance is returned for every item this factory
                        // creates.
                        factory.setDrmSessionManagerProvider { drmSessionManager }
                    }
                    factory.createMediaSource(mediaItem)
                }

                StreamType.PROGRESSIVE -> {
                    val mediaItem = MediaItem.Builder().setUri(url).build()
                    ProgressiveMediaSource.Factory(dataSourceFactory)
                        .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                        .createMediaSource(mediaItem)
                }

                // Unknown types are handled exactly like progressive media.
                StreamType.UNKNOWN -> {
                    val mediaItem = MediaItem.Builder().setUri(url).build()
                    ProgressiveMediaSource.Factory(dataSourceFactory)
                        .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                        .createMediaSource(mediaItem)
                }
            }
        }

        @JvmStatic
        fun detectStreamType(
            url: String
        ): StreamType {
            val lowerUrl = url.lowercase()

            return when {
                // contains() matches anywhere, including paths and query strings, and .m3u8 is
                // tested before .mpd. The extension patterns must end the URL or precede a query,
                // so "a.mp4?x=1" matches but "a.mp4#t" does not.
                lowerUrl.contains(".m3u8") -> StreamType.HLS
                lowerUrl.contains(".mpd") -> StreamType.DASH
                lowerUrl.matches(".*\\.(mp4|mkv|avi|webm|3gp|flv|mov|ts)(\\?.*)?\$".toRegex()) -> StreamType.PROGRESSIVE
                lowerUrl.matches(".*\\.(mp3|wav|flac|aac|ogg|m4a|wma|opus|oga|weba|aiff|aif)(\\?.*)?\$".toRegex()) -> StreamType.PROGRESSIVE
                else -> StreamType.UNKNOWN
            }
        }

        /**
         * Diagnostic helper reading DRM security properties.
         */
        @JvmStatic
        fun logDrmProperties(gn: FrameworkMediaDrm, uuid: UUID) {
            val drm = gn
            // A failing property read is caught here and does not propagate.
            try {
                if (uuid == C.WIDEVINE_UUID) {
                    drm.getPropertyString("securityLevel")
                    drm.getPropertyString("vendor")
                    drm.getPropertyString("version")
                } else if (uuid == C.CLEARKEY_UUID) {
                }
            } catch (e: Exception) {
                e.message
            }
        }

    }
}

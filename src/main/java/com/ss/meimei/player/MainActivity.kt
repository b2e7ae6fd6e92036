/*
 * Hosts playback of either a live channel or a movie stream, switching between the two modes
 * through shared activity state. onCreate checks the layout for its required views and builds the
 * player manager, UI controller, EPG overlay and progress reporter. It then routes on the intent:
 * a "streamUrl" extra goes to playMovie, and anything else opens a channel by CHANNEL_INDEX.
 * showChannel sets currentChannel and clears currentMovie, and the movie path does the reverse;
 * each entry point first calls cancelPendingTimeout and zeroes retryCount. Playback errors go
 * through handlePlaybackError, which tries a channel's fallback URL once before showPlaybackError
 * displays a message. The lifecycle callbacks pause and resume the player and cancel the UI and
 * EPG tasks on stop.
 */
package com.ss.meimei.player

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.PlaybackException
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import androidx.appcompat.app.AlertDialog
import unnamed.Channel
import unnamed.ChannelEntryTask
import unnamed.ChannelHolder
import unnamed.ClickActionListener
import unnamed.DialogClickListener2
import unnamed.EpgCache
import unnamed.EpgOverlay
import unnamed.FocusRequester
import unnamed.HideControllerTask
import unnamed.MainActivityAction
import unnamed.MainActivityCallback
import unnamed.MiscUtils
import unnamed.MovieLoadAction
import unnamed.MovieCacheStore
import unnamed.MoviePlayerSetupCoroutine
import unnamed.PlaybackReporter
import unnamed.PlayerAppUtils
import unnamed.PlayerUiController
import unnamed.ProgressLookup
import unnamed.ProgressTask
import unnamed.ResumeCancelListener
import unnamed.SelectKeyAction
import unnamed.StartupSequence
import unnamed.StreamPlayer
import unnamed.StreamRecoveryCoroutine
import unnamed.SwitchRunnable
import unnamed.TaskRunnable
import unnamed.ValueRef
import unnamed.ViewLookup
import unnamed.ViewUtils

/**
 * Every mode switch runs on the main thread: view lookups, handler posts and lifecycleScope
 * launches all start here, and background work is limited to the logo-loading and playlist
 * threads.
 */
@UnstableApi
class MainActivity : AppCompatActivity() {

    /**
     * Holds the root ConstraintLayout and its PlayerView; it is assigned in onCreate before
     * anything else touches views, so no method may run before onCreate.
     */
    private lateinit var viewBinding: ChannelHolder
    /**
     * Non-null only in channel mode; handlePlaybackError reads it to decide whether a fallback
     * retry is possible, and playMovie sets it to null.
     */
    var currentChannel: Channel? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    private var pendingHideTask: Runnable? = null
    /**
     * Created once in onCreate and also published as sharedPlayerManager; onDestroy releases it.
     */
    lateinit var playerManager: StreamPlayer
    lateinit var uiManager: PlayerUiController
    private lateinit var epgManager: EpgOverlay
    lateinit var movieProgressManager: PlaybackReporter
    /**
     * Non-null only while a movie is the active item; onPause and onStop report movie progress
     * only when it is set, and showChannel clears it.
     */
    private var currentMovie: Channel? = null
    /**
     * These three are written by playMovie for every movie start, including one that ends in the
     * resume dialog.
     */
    private var movieUrl: String? = null
    private var movieTitle: String? = null
    private var movieLogoUrl: String? = null

    /**
     * Main-thread handler reserved for the timeout task; cancelPendingTimeout removes whatever is
     * queued on it.
     */
    @JvmField val timeoutHandler = Handler(Looper.getMainLooper())
    @JvmField var pendingTimeoutTask: ProgressTask? = null
    /**
     * -1 means no index is waiting on a timeout; cancelPendingTimeout restores that value.
     */
    @JvmField var pendingIndex = -1
    /**
     * Reset to 0 whenever a new channel or movie starts, so retries never carry over between
     * items.
     */
    @JvmField var retryCount = 0
    /**
     * Limits each channel to a single fallback-URL retry; it is cleared when a new channel starts
     * and again once an error is actually shown.
     */
    private var fallbackAttempted = false

    /**
     * Built lazily, so the MainActivityAction only runs on first access to value.
     */
    @JvmField val deferredCallbacks = lazy(MainActivityAction(this, 6))

    /**
     * Lazily computed; onCreate reads it first and casts it to String when constructing the player
     * manager.
     */
    @JvmField val userAgent = lazy(MainActivityAction(this, 7))

    /**
     * Captured in onPause so onResume restarts only playback that was running, leaving a
     * user-paused stream paused.
     */
    private var wasPlayingBeforePause = false

    /**
     * 0 means no timeout is being timed; it is reset together with the other timeout fields.
     */
    @JvmField var timeoutStartTime = 0L

    /**
     * Returns all timeout state to idle: it dequeues the pending task if any, then clears the
     * task, start time and index. It is called on every channel or movie start, in onPause and in
     * onDestroy, and calling it with nothing pending only rewrites the idle values.
     */
    fun cancelPendingTimeout() {
        pendingTimeoutTask?.let { timeoutHandler.removeCallbacks(it) }
        pendingTimeoutTask = null
        timeoutStartTime = 0L
        pendingIndex = -1
    }

    /**
     * Wraps the base context through MiscUtils.wrapContext before the activity is created, so
     * every later resource and string lookup in this activity goes through the wrapped context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MiscUtils.wrapContext(newBase))
    }

    /**
     * Prepares the movie controls and hands the actual player setup to MoviePlayerSetupCoroutine.
     * playMovie calls it with 0L when no partially watched progress exists. The steps reset the
     * overlays, fill the controls with placeholder values, start the logo and clock work, record
     * currentMovie and then launch the coroutine with the requested start position and DRM fields.
     */
    fun startMoviePlayback(
        streamUrl: String,
        title: String?,
        logoUrl: String?,
        startPositionMs: Long,
        headers: Map<String, String>,
        keyId: String?,
        key: String?,
        licenseUrl: String?
    ) {
        // Runs first so overlays left by a previous channel or error do not stay on top of the new
        // movie controls.
        uiManager.resetOverlays()

        // The on-screen title falls back to a string resource, while the Channel built below falls
        // back to the literal "Movie".
        val displayTitle = title ?: getString(R.string.movie)
        val onQualityClick = MainActivityAction(this, 0)

        // Passes true where showChannel passes false for the same controller.
        uiManager.setControlsVisible(true)

        val controlsView = uiManager.playerView
        val context = uiManager.activity
        val resources = context.resources
        val packageName = uiManager.packageName

        // Controls are found by resource name inside the controller view at runtime; any of them
        // may be missing, so every later use is null-safe.
        val titleText = controlsView.findViewById<TextView>(
            resources.getIdentifier("movieTitle", "id", packageName)
        )
        val logoView = ViewUtils.findViewByName(
            this@MainActivity, "movieLogo", "id", packageName, controlsView
        ) as ImageView?
        val qualityButton = ViewUtils.findViewByName(
            this@MainActivity, "movieQuality", "id", packageName, controlsView
        ) as TextView?
        val clockView = ViewUtils.findViewByName(
            this@MainActivity, "movieClock", "id", packageName, controlsView
        ) as TextView?
        val settingsBtn = ViewUtils.findViewByName(
            this@MainActivity, "movieSettings", "id", packageName, controlsView
        ) as ImageButton?
        val positionView = ViewUtils.findViewByName(
            this@MainActivity, "currentPosition", "id", packageName, controlsView
        ) as TextView?
        val durationView = ViewUtils.findViewByName(
            this@MainActivity, "totalDuration", "id", packageName, controlsView
        ) as TextView?
        val seekBar = ViewUtils.findViewByName(
            this@MainActivity, "seekBar", "id", packageName, controlsView
        ) as SeekBar?
        val playPauseButton = ViewUtils.findViewByName(
            this@MainActivity, "playPauseButton", "id", packageName, controlsView
        ) as ImageButton?

        val zeroTime = "0:00"
        // Each movie starts with a blank state: 0:00 for position and duration, an empty seek bar,
        // "--" for quality and the pause icon, because playback is expected to begin at once.
        titleText?.text = displayTitle
        positionView?.text = zeroTime
        durationView?.text = zeroTime
        seekBar?.progress = 0
        qualityButton?.text = "--"
        playPauseButton?.setImageResource(R.drawable.ic_pause)

        // The logo is loaded on its own thread to keep the work off the main thread; an empty or
        // null URL shows the placeholder instead.
        if (!logoUrl.isNullOrEmpty()) {
            Thread(ChannelEntryTask(uiManager, logoUrl, logoView, 14)).start()
        } else {
            logoView?.setImageResource(R.drawable.ic_placeholder_movie)
        }

        settingsBtn?.setOnClickListener(ClickActionListener(10, onQualityClick))
        // Only one task of this kind may be queued: any earlier pendingTask is removed from
        // uiHandler before the new one is stored and posted. showChannel follows the same
        // replace-then-post order.
        clockView?.let { tv ->
            val timeFormat = android.text.format.DateFormat.getTimeFormat(context)
            val clockTask = HideControllerTask(tv, timeFormat, uiManager, 1)
            uiManager.pendingTask?.let { uiManager.uiHandler.removeCallbacks(it) }
            uiManager.pendingTask = clockTask
            uiManager.uiHandler.post(clockTask)
        }
        // Posting defers the focus request until after the current layout work, once the button is
        // attached and can take focus.
        playPauseButton?.post(
            FocusRequester(playPauseButton, 0)
        )

        // The controller is shown on both the PlayerView and the PlayerUiController, matching the
        // order used in showChannel.
        viewBinding.playerView.showController()
        PlayerUiController.showController(uiManager)
        // Passes null because a movie carries no EPG id; showChannel passes the channel's id
        // instead.
        epgManager.setChannel(null)
        headers.size
        val safeTitle = title ?: "Movie"

        // The movie is wrapped in a Channel so the same player setup can use its URL, DRM key
        // fields, license URL and a mutable copy of the headers.
        val movie = Channel(
            name = safeTitle,
            url = streamUrl,
            kid = keyId,
            key = key,
            licenseUrl = licenseUrl,
            logoUrl = logoUrl,
            headers = headers.toMutableMap()
        )
        // Set before the coroutine starts, so a pause or stop during setup still reports movie
        // progress.
        currentMovie = movie

        lifecycleScope.launch(
            block = MoviePlayerSetupCoroutine(
                this, movie, startPositionMs, streamUrl,
                title, logoUrl, headers, keyId,
                key, licenseUrl
            )
        )
    }

    /**
     * Switches to channel mode and fills the channel overlay before launching
     * StreamRecoveryCoroutine to start the stream. Clearing currentMovie and the retry state first
     * makes sure nothing from a previous movie or channel carries over.
     */
    fun showChannel(ch: Channel) {
        currentMovie = null
        currentChannel = ch

        // Each new channel gets a fresh fallback allowance, no pending timeout and a zero retry
        // count.
        fallbackAttempted = false
        cancelPendingTimeout()
        retryCount = 0

        val name = ch.name
        // Shown by the home screen's now-playing label.
        MPDPlayerApp.nowPlaying = name
        val epg = ch.epgId
        val logoUrlVal = ch.logoUrl
        SystemClock.elapsedRealtime()
        val categoryName: String = ch.groupTitle ?: ""
        // Case-insensitive match on the group title, for example "Radio Stations" gives true; a
        // null group becomes "" and gives false.
        val isRadio = categoryName.contains("radio", true)

        val onSettingsClick = MainActivityAction(this, 8)

        uiManager.run {
            val mainChannelLayout = playerView
            val context = activity
            val resources = context.resources
            val packageName = packageName

            // Views are looked up by name inside the player view, and each may be null, so every
            // write below is null-safe.
            val channelNameText =
                mainChannelLayout.findViewById<TextView>(
                    resources.getIdentifier(
                        "channelName", "id", packageName
                    )
                )
            val channelLogoImg = ViewUtils.findViewByName(
                this@MainActivity, "channelLogo", "id", packageName, mainChannelLayout
            ) as ImageView?
            val settingsButton = ViewUtils.findViewByName(
                this@MainActivity, "settingsButton", "id", packageName, mainChannelLayout
            ) as ImageButton?
            val currentTimeText = ViewUtils.findViewByName(
                this@MainActivity, "currentTime", "id", packageName, mainChannelLayout
            ) as TextView?
            val epgCurrentText = ViewUtils.findViewByName(
                this@MainActivity, "epgCurrent", "id", packageName, mainChannelLayout
            ) as TextView?
            val epgNextText = ViewUtils.findViewByName(
                this@MainActivity, "epgNext", "id", packageName, mainChannelLayout
            ) as TextView?
            val epgContainerLayout = ViewUtils.findViewByName(
                this@MainActivity, "epgContainer", "id", packageName, mainChannelLayout
            )
            val epgProgressBar = ViewUtils.findViewByName(
                this@MainActivity, "epgProgress", "id", packageName, mainChannelLayout
            ) as ProgressBar?

            channelNameText?.text = name

            // Non-empty logo URLs are loaded on a background thread; otherwise the channel
            // placeholder is set at once.
            if (!logoUrlVal.isNullOrEmpty()) {
                Thread(
                    ChannelEntryTask(this, ch, channelLogoImg, 0)
                ).start()
            } else {
                channelLogoImg?.setImageResource(R.drawable.ic_placeholder_channel)
            }

            // The EPG block is shown only when the channel has an EPG id and the cache has a
            // current programme; both other cases hide it.
            if (epg != null) {
                val (nowProg, nextProg) = EpgCache.getNowAndNext(epg)
                if (nowProg != null) {
                    val startTime = nowProg.start
                    // A fixed US pattern, so times read like "9:05 PM" whatever the device
                    // language; formatting uses the default time zone.
                    val timeFormat = SimpleDateFormat("h:mm a", Locale.US)

                    val startStr = timeFormat.format(startTime)
                    val title = nowProg.title
                    epgCurrentText?.text = "$startStr $title"

                    val now = System.currentTimeMillis()
                    // Percent elapsed of the current programme. Example: start 20:00, stop 21:00
                    // gives 3,600,000 ms; at 20:15 elapsed is 900,000, and 900,000 * 100 /
                    // 3,600,000 = 25. A clock before the start gives a negative value clamped to
                    // 0, one past the stop is clamped to 100, and a zero or negative length yields
                    // 0 without dividing.
                    val progTimeMs = nowProg.stop.time - startTime.time
                    val elapsedMs = now - startTime.time
                    val progress = if (progTimeMs > 0L) {
                        val percent = (elapsedMs * 100 / progTimeMs).toInt()
                        percent.coerceIn(0, 100)
                    } else {
                        0
                    }
                    epgProgressBar?.progress = progress

                    // The "Next:" line is written only when both a following programme and its
                    // view exist, using the same time pattern.
                    if (nextProg != null && epgNextText != null) {
                        val nextStart = nextProg.start
                        val nextTitle = nextProg.title
                        epgNextText.text = "Next: ${timeFormat.format(nextStart)} $nextTitle"
                    }
                    epgContainerLayout?.visibility = View.VISIBLE
                } else {
                    epgContainerLayout?.visibility = View.GONE
                }
            } else {
                epgContainerLayout?.visibility = View.GONE
            }

            settingsButton?.setOnClickListener(
                ClickActionListener(11, onSettingsClick)
            )
            // Replaces any queued pendingTask on uiHandler with a new one for this channel's time
            // view, the same as the movie path.
            val handler = uiHandler
            val timeView = currentTimeText
            if (timeView != null) {
                val task = pendingTask
                task?.let { handler.removeCallbacks(it) }
                val timeFormat = android.text.format.DateFormat.getTimeFormat(context)
                val newClockTask = HideControllerTask(timeView, timeFormat, this, 0)
                pendingTask = newClockTask
                handler.post(newClockTask)
            }

            // Settings gets initial focus so D-pad navigation starts from a known control.
            settingsButton?.requestFocus()
            setControlsVisible(false)
            // Any queued seekUpdateTask is removed and cleared, so a task started by an earlier
            // movie stops running once a channel is shown.
            val prevIndicatorRunnable = seekUpdateTask
            if (prevIndicatorRunnable != null) {
                seekHandler.removeCallbacks(prevIndicatorRunnable)
            }
            seekUpdateTask = null

            // Radio channels show the overlay with station name and logo; other channels hide it
            // so it does not linger after switching away from a radio channel.
            if (isRadio) {
                val radioOverlay = activity
                val radioId = R.id.radioOverlay
                val radioLayout = radioOverlay.findViewById<View>(radioId)
                val radioLogoImg = radioOverlay.findViewById<ImageView>(R.id.radioLogo)
                val radioNameText = radioOverlay.findViewById<TextView>(R.id.radioStationName)

                // Name and logo are only written when the overlay exists in the layout.
                if (radioLayout != null) {
                    radioNameText?.text = name

                    if (!logoUrlVal.isNullOrEmpty()) {
                        Thread(
                            ChannelEntryTask(this, ch, radioLogoImg, 1)
                        ).start()
                    } else {
                        radioLogoImg?.setImageResource(R.drawable.ic_placeholder_radio)
                    }

                    radioLayout.visibility = View.VISIBLE
                }
            } else {
                val radioOverlay = activity
                val radioId = R.id.radioOverlay
                val radioLayout = radioOverlay.findViewById<View>(radioId)

                radioLayout?.visibility = View.GONE
            }
        }

        // The EPG overlay is pointed at this channel's id after the static fields are filled; a
        // null id is passed through unchanged.
        epgManager.setChannel(epg)

        viewBinding.playerView.showController()

        PlayerUiController.showController(uiManager)

        // Buffering is shown at 0% right away, before the coroutine has opened the stream.
        setBufferingVisible(true)

        lifecycleScope.launch(
            block = StreamRecoveryCoroutine(this, ch, 2)
        )
    }

    /**
     * Turns a PlaybackException into a short two-line message, shows it in the error overlay and
     * schedules its dismissal. The message text and the cause's message are joined and lowercased,
     * and the first matching rule wins. For example, "Unable to connect: timeout" becomes
     * "Connection timed out" because timeout is tested before network, and "Response code: 403"
     * becomes "Access denied (403)" because 403 is tested before "response code".
     */
    fun showPlaybackError(error: PlaybackException) {
        // Cleared once an error is actually shown, so a later error on the same channel can try
        // its fallback URL again.
        fallbackAttempted = false

        val errorText = buildString {
            append("Error: ")
            val msg = (error.message ?: "") + " " + (error.cause?.message ?: "")
            val lower = msg.lowercase()

            when {
                lower.contains("none of the available extractors") ||
                lower.contains("none of the extractors") ->
                    append("Unsupported stream format")
                lower.contains("contentismalformed") ||
                lower.contains("unexpected token") ||
                lower.contains("xmlpullparser") ->
                    append("Invalid stream data")
                lower.contains("drm") || lower.contains("decrypt") ||
                lower.contains("license") || lower.contains("widevine") ||
                lower.contains("clearkey") ->
                    append("DRM error")
                lower.contains("timeout") ->
                    append("Connection timed out")
                lower.contains("connection reset") || lower.contains("connection closed") ||
                lower.contains("connection refused") ->
                    append("Connection lost")
                lower.contains("unable to connect") || lower.contains("network") ||
                lower.contains("unknownhost") ->
                    append("Network error")
                lower.contains("403") ->
                    append("Access denied (403)")
                lower.contains("404") ->
                    append("Stream not found (404)")
                lower.contains("http error") || lower.contains("response code") ->
                    append("Server error")
                lower.contains("decoder") || lower.contains("mediacodec") ||
                lower.contains("codec") ->
                    append("Decoder error")
                // With no rule matched, the raw message is used only if it is under 80 characters;
                // this checks error.message alone, not the cause's message.
                error.message != null && error.message!!.length < 80 ->
                    append(error.message)
                else ->
                    append("Playback failed")
            }
            append("\n")
            // The numeric error code is always appended on a second line, whatever label was
            // chosen above.
            append("Code: ${error.errorCode}")
        }

        val dismissError = MainActivityAction(this, 1)
        uiManager.run {
            val handler = errorHandler
            val context = activity
            val errorLayout = context.findViewById<View>(R.id.errorOverlay)
            val errorTextView = errorLayout?.findViewById<TextView>(R.id.errorText)
            val errorCard = errorLayout?.findViewById<View>(R.id.errorContainer)

            // Any earlier dismissal is removed first, so repeated errors restart the 5-second
            // window instead of closing the new message early.
            errorClearTask?.let { handler.removeCallbacks(it) }

            errorLayout?.visibility = View.VISIBLE
            errorTextView?.text = errorText

            // The animation is cleared before restarting, so a second error replays the slide-up
            // from the beginning.
            errorCard?.run {
                clearAnimation()
                val slideUp = AnimationUtils.loadAnimation(context, R.anim.error_slide_up)
                startAnimation(slideUp)
            }

            // The task is stored as errorClearTask so the next error can cancel it, then posted to
            // run after 5 seconds.
            val task = TaskRunnable(this, 15, dismissError)
            errorClearTask = task
            handler.postDelayed(task, 5_000L)
        }
    }

    /**
     * Entry point for player errors. Movies have no currentChannel, so they go straight to
     * showPlaybackError; channels may first get the retry below.
     */
    fun handlePlaybackError(error: PlaybackException) {
        pendingHideTask?.let { mainHandler.removeCallbacks(it) }

        // A channel with a fallback URL gets one retry on it before the error is shown
        val channel = currentChannel
        if (channel != null) {
            val fallbackUrl = channel.fallbackUrl
            if (fallbackUrl != null && !fallbackAttempted) {
                fallbackAttempted = true
                // Only the copy gets the fallback URL; currentChannel itself is not changed here,
                // and StartupSequence receives both the copy and the original error.
                val updatedChannel = channel.copy(url = fallbackUrl)
                lifecycleScope.launch(
                    block = StartupSequence(
                        this, updatedChannel, error, 4)
                )
                return
            }
        }

        showPlaybackError(error)
    }

    /**
     * Looks the overlay up on every call; showing it also resets the text to 0%, so a stale
     * percentage never appears when buffering starts again.
     */
    fun setBufferingVisible(visible: Boolean) {
        val overlay = findViewById<View>(R.id.bufferingOverlay)
        val bufferingPercentText = overlay?.findViewById<TextView>(R.id.bufferingText)
        if (visible) {
            bufferingPercentText?.text = getString(R.string.buffering_percent, 0)
            overlay?.visibility = View.VISIBLE
        } else {
            overlay?.visibility = View.GONE
        }
    }

    /**
     * Immersive mode is reapplied because a configuration change can bring the system bars back.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        MiscUtils.applyImmersiveMode(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored in the companion, so only the first onCreate in the process sets it and later
        // activity instances keep that value.
        if (appStartTime == 0L) {
            appStartTime = SystemClock.elapsedRealtime()
        }
        SystemClock.elapsedRealtime()

        val rootView = layoutInflater.inflate(R.layout.activity_main, null, false)
        // Each required view is checked in turn and a missing one throws NullPointerException
        // naming its resource, so a broken layout fails at startup rather than at first use.
        val bufferingOverlay = ViewLookup.findChildView<View>(rootView, R.id.bufferingOverlay)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.bufferingOverlay)
            )
        ViewLookup.findChildView<TextView>(bufferingOverlay, R.id.bufferingText)
            ?: throw NullPointerException(
                "Missing required view with ID: " + bufferingOverlay.resources.getResourceName(R.id.bufferingText)
            )
        val errorOverlay = ViewLookup.findChildView<View>(rootView, R.id.errorOverlay)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.errorOverlay)
            )
        ViewLookup.findChildView<LinearLayout>(errorOverlay, R.id.errorContainer)
            ?: throw NullPointerException(
                "Missing required view with ID: " + errorOverlay.resources.getResourceName(R.id.errorContainer)
            )
        ViewLookup.findChildView<TextView>(errorOverlay, R.id.errorText)
            ?: throw NullPointerException(
                "Missing required view with ID: " + errorOverlay.resources.getResourceName(R.id.errorText)
            )
        val playerView = ViewLookup.findChildView<PlayerView>(rootView, R.id.playerView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.playerView)
            )
        val radioOverlay = ViewLookup.findChildView<View>(rootView, R.id.radioOverlay)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.radioOverlay)
            )
        ViewLookup.findChildView<ImageView>(radioOverlay, R.id.radioLogo)
            ?: throw NullPointerException(
                "Missing required view with ID: " + radioOverlay.resources.getResourceName(R.id.radioLogo)
            )
        ViewLookup.findChildView<TextView>(radioOverlay, R.id.radioStationName)
            ?: throw NullPointerException(
                "Missing required view with ID: " + radioOverlay.resources.getResourceName(R.id.radioStationName)
            )
        // The layout root must be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        val rootLayout = rootView as ConstraintLayout
        viewBinding = ChannelHolder(rootLayout, playerView)
        setContentView(rootLayout)
        MiscUtils.applyImmersiveMode(this)

        // Reading userAgent.value here forces the lazy value to be computed during creation. The
        // remaining arguments are callbacks that route player events back into this activity.
        playerManager =
            StreamPlayer(
                this,
                userAgent.value as String,
                MainActivityCallback(this, 0),
                MainActivityAction(this, 2),
                MainActivityCallback(
                    this,
                    1
                ),
                MainActivityAction(this, 3),
                MainActivityAction(this, 4),
                MainActivityAction(this, 5)
            )
        // Stored in the companion so code outside this activity can reach the player manager; it
        // holds the most recently created manager until its activity is destroyed.
        sharedPlayerManager = playerManager
        // The UI controller and the EPG overlay both work on the same PlayerView held by
        // viewBinding.
        uiManager =
            PlayerUiController(
                this,
                viewBinding.playerView,
                packageName
            )
        epgManager =
            EpgOverlay(
                viewBinding.playerView,
                packageName
            )
        movieProgressManager = PlaybackReporter(this)

        // The player is created and attached to the view before either routing branch below starts
        // playback.
        val player = playerManager.createPlayer()
        viewBinding.playerView.player = player

        // A "streamUrl" extra selects movie mode, and the return skips all channel lookup.
        val streamUrl = intent.getStringExtra("streamUrl")
        if (streamUrl != null) {
            playMovie(
                this,
                streamUrl,
                intent.getStringExtra("movieTitle"),
                intent.getStringExtra("movieLogoUrl")
            )
            return
        }

        // Defaults to 0, so an intent without the extra opens the first channel.
        val channelIndex = intent.getIntExtra("CHANNEL_INDEX", 0)
        val cachedChannels = PlayerAppUtils.loadProviderList(this)
        // The cached list is used only if it exists and an active playlist is set; an index past
        // the end finishes the activity.
        if (cachedChannels != null && MPDPlayerApp.activePlaylist != null) {
            if (channelIndex < cachedChannels.size) {
                showChannel(cachedChannels[channelIndex])
            } else {
                finish()
                return
            }
        } else {
            // Otherwise the playlist is loaded on a background thread with the requested index;
            // with no playlist source the activity finishes.
            val channelsJson = PlayerAppUtils.getPlaylistUrl(this)
            if (channelsJson == null) {
                finish()
                return
            }
            Thread(
                SwitchRunnable(this, channelsJson, channelIndex, 5)
            ).start()
        }
    }

    /**
     * The player is released, and the shared reference is cleared only if it still points at this
     * activity's manager, so a newer activity's manager is left in place.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelPendingTimeout()
        playerManager.release()
        if (sharedPlayerManager === playerManager) {
            sharedPlayerManager = null
        }
        pendingHideTask?.let { mainHandler.removeCallbacks(it) }
        pendingHideTask = null
    }

    /**
     * Without a player, keys fall through to the default handling. Every handled key returns true
     * to consume it. Left and rewind seek back 10 seconds clamped at 0, so at 4,000 ms both go to
     * 0. Right and fast-forward share MiscUtils.seekForward. Play and pause keys act directly on
     * the player.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val player = playerManager.player ?: return super.onKeyDown(keyCode, event)
        return when (keyCode) {
            KeyEvent.KEYCODE_DPAD_CENTER,
            KeyEvent.KEYCODE_ENTER -> {
                SelectKeyAction.perform(
                    this,
                    player
                )
                true
            }
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                if (player.isPlaying) player.pause() else player.play()
                true
            }
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                val newPos = (player.currentPosition - 10_000L).coerceAtLeast(0L)
                player.seekTo(newPos)
                true
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                // Forward seeking is delegated to MiscUtils.seekForward for both DPAD_RIGHT and
                // fast-forward.
                MiscUtils.seekForward(player)
                true
            }
            KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
                MiscUtils.seekForward(player)
                true
            }
            KeyEvent.KEYCODE_MEDIA_REWIND -> {
                val newPos = (player.currentPosition - 10_000L).coerceAtLeast(0L)
                player.seekTo(newPos)
                true
            }
            KeyEvent.KEYCODE_MEDIA_PLAY -> {
                player.play()
                true
            }
            KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                player.pause()
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Pausing cancels any timeout, records whether playback was running and pauses the player.
     * Movie progress is reported here and again in onStop, so a normal pause then stop reports
     * twice.
     */
    override fun onPause() {
        super.onPause()

        cancelPendingTimeout()

        val player = playerManager.player
        if (player != null) {
            wasPlayingBeforePause = player.isPlaying
            player.currentPosition
            player.pause()
        }

        currentMovie?.let {
            movieProgressManager.reportProgress()
            return
        }
    }

    /**
     * Playback restarts only if it was running at the last pause; immersive mode is reapplied on
     * every resume.
     */
    override fun onResume() {
        super.onResume()

        MiscUtils.applyImmersiveMode(this)

        val player = playerManager.player
        if (player != null && wasPlayingBeforePause) {
            player.play()
        }
    }

    /**
     * Stops periodic work that should not run off screen: the EPG timer and its pending update,
     * the seek and buffering tasks, and the controller's lastPlayer reference.
     */
    override fun onStop() {
        super.onStop()

        currentMovie?.let {
            movieProgressManager.reportProgress()
        }

        (epgManager.timer as java.util.Timer?)?.cancel()
        epgManager.timer = null
        (epgManager.pendingUpdate as ProgressTask?)?.let { (epgManager.handler as Handler).removeCallbacks(it) }
        epgManager.pendingUpdate = null

        uiManager.seekUpdateTask?.let { uiManager.seekHandler.removeCallbacks(it) }
        uiManager.seekUpdateTask = null
        uiManager.bufferingHideTask?.let { uiManager.bufferingHandler.removeCallbacks(it) }
        uiManager.bufferingHideTask = null
        uiManager.lastPlayer = null
    }

    companion object {
        @JvmField
        var sharedPlayerManager: StreamPlayer? = null

        /**
         * Elapsed-realtime stamp of the first onCreate in the process; 0 means no activity has
         * been created yet.
         */
        @JvmField
        var appStartTime = 0L

        // Reads DRM and header extras, then offers to resume from saved progress or starts from the beginning
        @JvmStatic
        fun playMovie(activity: MainActivity, streamUrl: String, title: String?, logoUrl: String?) {
            // Entering movie mode clears currentChannel so a later playback error skips the
            // channel fallback; currentMovie is only set once startMoviePlayback runs.
            activity.currentChannel = null
            activity.movieUrl = streamUrl
            activity.movieTitle = title
            activity.movieLogoUrl = logoUrl
            // Shown by the home screen's now-playing label.
            MPDPlayerApp.nowPlaying = title
            activity.cancelPendingTimeout()
            activity.retryCount = 0

            // Extras are parsed in one pass. "header_Referer" becomes header "Referer", and
            // non-string values read as null and are skipped. "kid", "key" and "licenseUrl" fill
            // the three holders that are later handed to MovieLoadAction or startMoviePlayback.
            val headers = LinkedHashMap<String, String>()
            val keyIdRef = ValueRef()
            val keyRef = ValueRef()
            val licenseUrlRef = ValueRef()
            val extras = activity.intent.extras
            if (extras != null) {
                val keys = extras.keySet()
                if (keys != null) {
                    for (extraKey in keys) {
                        if (extraKey.startsWith("header_")) {
                            val headerName = extraKey.substringAfter("header_")
                            val headerValue = activity.intent.getStringExtra(extraKey)
                            if (headerValue != null) {
                                headers[headerName] = headerValue
                            }
                            continue
                        }
                        if (extraKey == "kid") {
                            keyIdRef.value = activity.intent.getStringExtra(extraKey)
                            continue
                        }
                        if (extraKey == "key") {
                            keyRef.value = activity.intent.getStringExtra(extraKey)
                            continue
                        }
                        if (extraKey == "licenseUrl") {
                            licenseUrlRef.value = activity.intent.getStringExtra(extraKey)
                        }
                    }
                }
            }

            // Saved progress is looked up by stream URL and kept only if it counts as partially
            // watched; otherwise playback starts from the beginning.
            var savedProgress = ProgressLookup.find(MovieCacheStore.load(activity), streamUrl)
            if (savedProgress == null || !savedProgress.isPartiallyWatched()) {
                savedProgress = null
            } else {
                savedProgress.formatPosition()
            }

            // The resume dialog hands the choice to resumeHandler. Both buttons and a back-press
            // cancel go to the same handler, the buttons with codes 0 and 1, and playback begins
            // only from there, which is why this branch returns.
            if (savedProgress != null) {
                val resumeHandler = MovieLoadAction(
                    activity, streamUrl, title, logoUrl, savedProgress,
                    keyIdRef, keyRef, licenseUrlRef, headers
                )
                val dialogView = activity.layoutInflater.inflate(R.layout.dialog_resume_playback, null)
                val builder = AlertDialog.Builder(activity, R.style.CustomDialogTheme).setView(dialogView)
                builder.setCancelable(true)
                val dialog = builder.create()
                val dialogWindow = dialog.window
                if (dialogWindow != null) {
                    // A transparent background lets the custom layout draw its own card, and
                    // reassigning the attributes applies the 0.85 dim.
                    dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                    dialogWindow.attributes?.dimAmount = 0.85f
                    dialogWindow.attributes = dialogWindow.attributes
                }
                val titleView = dialogView.findViewById<TextView>(R.id.tvMovieTitle)
                val positionView = dialogView.findViewById<TextView>(R.id.tvPosition)
                val percentView = dialogView.findViewById<TextView>(R.id.tvPercent)
                val progressBar = dialogView.findViewById<ProgressBar>(R.id.progressBar)
                val resumeButton = dialogView.findViewById<Button>(R.id.btnResume)
                val startOverButton = dialogView.findViewById<Button>(R.id.btnStartOver)
                val savedTitle = savedProgress.movieTitle
                val fraction = savedProgress.watchedPercentage
                titleView.text = savedTitle
                positionView.text = savedProgress.formatPosition()
                // The fraction is truncated to a whole percent, so 0.456 shows as "45%" and fills
                // the bar to 45.
                val percent = (fraction * 100).toInt()
                percentView.text = "$percent%"
                progressBar.progress = percent
                resumeButton.setOnClickListener(DialogClickListener2(dialog, resumeHandler, 0))
                startOverButton.setOnClickListener(DialogClickListener2(dialog, resumeHandler, 1))
                dialog.setOnCancelListener(ResumeCancelListener(resumeHandler))
                dialog.show()
                // Resume gets initial focus so a single D-pad select continues from the saved
                // position.
                resumeButton.requestFocus()
                return
            }

            // With no usable saved progress, the movie starts at 0 using the headers and DRM
            // values read from the extras.
            activity.startMoviePlayback(
                streamUrl, title, logoUrl, 0L, headers,
                keyIdRef.value as String?,
                keyRef.value as String?,
                licenseUrlRef.value as String?
            )
        }
    }
}

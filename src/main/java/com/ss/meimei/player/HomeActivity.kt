/*
 * Drives the home screen: a grid of section buttons, a floating "now playing" marquee label, and a
 * fragment container that takes the grid's place when a section opens. onCreate registers this
 * activity and its three listener objects in the shared MPDPlayerApp lists, and onDestroy removes
 * the same objects again. Button and grid visibility is recomputed from the provider list,
 * PlayerAppUtils.shouldSkipLoad and the EPG cache whenever resume, refresh or data events arrive.
 * Section methods push a fragment onto the back stack, while channel and movie picks start
 * MainActivity with extras. Companion helpers initialise the StartApp SDK once, guarded by
 * AdSdkInitializer.initialized, before loading a banner or an interstitial.
 */
package com.ss.meimei.player

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.RecyclerView
import com.ss.meimei.player.startup.AdSdkInitializer
import com.startapp.sdk.ads.banner.Banner
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AuthRepository
import unnamed.BannerAdListener
import unnamed.ContentListAdapter
import unnamed.DeviceIntegrity
import unnamed.DispatchRunnable
import unnamed.EpgCache
import unnamed.EpgGuideFragment
import unnamed.EpgReloadCoroutine
import unnamed.HistoryFragment
import unnamed.HomeActivityCallback
import unnamed.HomeActivityHolder
import unnamed.HomeClickListener
import unnamed.HomeContract
import unnamed.HomeLoadCoroutine
import unnamed.HomeStateListener
import unnamed.LiveStreamFragment
import unnamed.PlayerAppUtils
import unnamed.MovieLibraryFragment
import unnamed.PickerResult
import unnamed.SearchDialogFragment
import unnamed.SecurityValueSupplier
import unnamed.StartAppAdListener
import unnamed.UiTask

@UnstableApi
class HomeActivity : BaseActivity(), HomeContract {

    /**
     * Added to MPDPlayerApp.libraryListeners in onCreate and removed in onDestroy. It is created
     * once per activity so that removal finds the same object that was added.
     */
    val dataListener = HomeStateListener(this, 0)

    /**
     * Registered in MPDPlayerApp.callbacks. It is also the callback handed to
     * requestBackgroundImage in both onCreate and onResume.
     */
    val refreshListener = HomeActivityCallback(this, 3)

    /**
     * Lives in MPDPlayerApp.configListeners for the lifetime of this activity.
     */
    val configListener = HomeStateListener(this, 1)

    /**
     * Built lazily by updateNowPlayingLabel the first time a non-blank now-playing name appears,
     * so every other use goes through ?. or a null check.
     */
    var nowPlayingView: TextView? = null

    /**
     * These are assigned together in onCreate right after setContentView, fragmentContainer first
     * and settingsButton last. That order is why updateButtonVisibility can check only three of
     * them before touching the rest.
     */
    lateinit var fragmentContainer: FragmentContainerView
    lateinit var homeGrid: ConstraintLayout
    lateinit var searchButton: View
    lateinit var liveStreamButton: View
    lateinit var moviesButton: View
    lateinit var radioButton: View
    lateinit var tvGuideButton: View
    lateinit var settingsButton: View
    /**
     * Nullable, so every place that hides it uses a safe call.
     */
    var homeScrollView: View? = null

    /**
     * Makes the delayed focus task in onWindowFocusChanged run only on the first focus gain of
     * this instance.
     */
    @Volatile var focusHandled = false

    /**
     * Set by loadInterstitialAd and reset to null when creating or loading the ad throws.
     */
    @JvmField var startAppAd2: StartAppAd? = null

    @Volatile var sdkReady = false
    @Volatile var startupDone = false

    /**
     * A null result means no provider is configured; onCreate, showMovieLibrary and both startup
     * checks treat null that way.
     */
    override fun getPlaylistUrl(): String? = PlayerAppUtils.getPlaylistUrl(this)
    override fun onAfterResume() {
        updateNowPlayingLabel()
        updateButtonVisibility()
        BaseActivity.refreshSources(this)
        PlayerAppUtils.notifyListeners()
        refreshFragments()
    }
    override fun onLoadFinished() = updateNowPlayingLabel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The exception aborts creation before anything is registered in the shared lists, so
        // onDestroy has nothing to undo.
        if (DeviceIntegrity.isTampered(this)) throw RuntimeException("Security violation")

        val backStackCount = supportFragmentManager.backStackEntryCount

        MPDPlayerApp.activities.add(this)
        MPDPlayerApp.configListeners.add(configListener)
        // callbacks (the refresh listeners) and libraryListeners (the data listeners) are guarded by locking the list itself, and onDestroy
        // removes under the same lock. configListeners and activities are changed without a lock.
        synchronized(MPDPlayerApp.callbacks) {
            MPDPlayerApp.callbacks.add(refreshListener)
        }

        // The UI is still built when no playlist is set; the dialog only prompts the user to
        // configure one.
        if (PlayerAppUtils.getPlaylistUrl(this) == null) {
            showConfigureProviderDialog()
        }

        setContentView(R.layout.content_home)

        PlayerAppUtils.requestBackgroundImage(this, refreshListener)

        fragmentContainer = findViewById(R.id.fragment_container)
        homeGrid = findViewById(R.id.home_grid)
        homeScrollView = findViewById(R.id.homeScrollView)
        liveStreamButton = findViewById(R.id.btnLiveStream)
        moviesButton = findViewById(R.id.btnMovies)
        radioButton = findViewById(R.id.btnRadio)
        searchButton = findViewById(R.id.btnSearch)
        tvGuideButton = findViewById(R.id.btnTvGuide)
        settingsButton = findViewById(R.id.btnSettings)

        // After recreation with fragments still on the back stack, the restored fragment must stay
        // visible, so the container is shown and the grid hidden instead of the default home
        // layout.
        if (savedInstanceState != null && supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.backStackEntryCount
            homeGrid.visibility = View.GONE
            homeScrollView?.visibility = View.GONE
            nowPlayingView?.visibility = View.GONE
            fragmentContainer.visibility = View.VISIBLE
        }

        BaseActivity.refreshSources(this)

        // The initial load runs only when no providers are cached and no custom wallpaper URL is
        // set. A blank URL counts the same as a missing one.
        if (MPDPlayerApp.cachedProviders == null) {
            val customWallpaperUrl = PlayerAppUtils.getCustomWallpaperUrl(this)
            if (customWallpaperUrl == null || customWallpaperUrl.isBlank()) {
                CoroutineScope(Dispatchers.Main).launch(block = HomeLoadCoroutine(this, null, 0))
            }
        }

        // Each button gets its own HomeClickListener with a distinct code; the views are looked up
        // again by the same ids as the fields above.
        findViewById<View>(R.id.btnSearch).setOnClickListener(HomeClickListener(this, 0))

        findViewById<View>(R.id.btnLiveStream).setOnClickListener(HomeClickListener(this, 1))

        findViewById<View>(R.id.btnMovies).setOnClickListener(HomeClickListener(this, 2))

        // Radio Button
        findViewById<View>(R.id.btnRadio).setOnClickListener(HomeClickListener(this, 3))

        findViewById<View>(R.id.btnSettings).setOnClickListener(HomeClickListener(this, 4))

        // TV Guide Button
        findViewById<View>(R.id.btnTvGuide).setOnClickListener(HomeClickListener(this, 5))

        updateButtonVisibility()

        synchronized(MPDPlayerApp.libraryListeners) {
            MPDPlayerApp.libraryListeners.add(dataListener)
        }

        updateNowPlayingLabel()
        handleNavigationIntent(intent)

        // Runs the startup action at most once per process. startupHandled is set and
        // startupPending cleared before the call, so the matching check in refreshHome cannot
        // repeat it. Only this path also requires startupRequested.
        if (MPDPlayerApp.startupRequested &&
            !MPDPlayerApp.startupHandled &&
            MPDPlayerApp.startupPending &&
            PlayerAppUtils.getPlaylistUrl(this) != null) {
            MPDPlayerApp.startupHandled = true
            MPDPlayerApp.startupPending = false
            runStartupAction(SecurityValueSupplier(6))
        }

        // Label, buttons and listeners are refreshed again at 300, 400 and 1500 ms after creation,
        // in that order, to pick up state that changes after onCreate returns.
        val refreshHandler = Handler(Looper.getMainLooper())
        refreshHandler.postDelayed({ updateNowPlayingLabel() }, 300)
        refreshHandler.postDelayed({ updateButtonVisibility() }, 400)
        refreshHandler.postDelayed({ PlayerAppUtils.notifyListeners() }, 1500)

        supportFragmentManager.addOnBackStackChangedListener(HomeActivityHolder(this))
    }

    /**
     * A reused activity receives the new intent here instead of in onCreate, so the same
     * navigation extras are handled on both paths.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleNavigationIntent(intent)
    }

    /**
     * Each flag is checked separately, so one intent carrying several flags posts several tasks,
     * in the order movies, TV, radio, EPG. Posting to the decor view defers the work until the
     * view hierarchy can run it. Removing each extra stops a later pass over the same intent from
     * navigating again.
     */
    fun handleNavigationIntent(intent: Intent) {
        if (intent.getBooleanExtra("extra_navigate_to_movies", false)) {
            val decorView = window.decorView
            decorView.post(UiTask(this, 7))
            intent.removeExtra("extra_navigate_to_movies")
        }
        if (intent.getBooleanExtra("extra_navigate_to_tv", false)) {
            val decorView = window.decorView
            decorView.post(UiTask(this, 8))
            intent.removeExtra("extra_navigate_to_tv")
        }
        if (intent.getBooleanExtra("extra_navigate_to_radio", false)) {
            val decorView = window.decorView
            decorView.post(UiTask(this, 9))
            intent.removeExtra("extra_navigate_to_radio")
        }
        if (intent.getBooleanExtra("extra_navigate_to_epg_guide", false)) {
            val decorView = window.decorView
            decorView.post(UiTask(this, 10))
            intent.removeExtra("extra_navigate_to_epg_guide")
        }
    }

    /**
     * Runs on every resume. The background image and the home load coroutine are requested each
     * time, but the shared thread and the movie load are started at most once.
     */
    override fun onResume() {
        super.onResume()

        val backStackCount = supportFragmentManager.backStackEntryCount

        PlayerAppUtils.requestBackgroundImage(this, refreshListener)

        // A search dialog found by tag with no result callback, as after recreation, is given a
        // fresh callback bound to this activity.
        val dialog = supportFragmentManager.findFragmentByTag("search_dialog") as? SearchDialogFragment
        if (dialog != null && dialog.resultCallback == null) {
            dialog.resultCallback = HomeActivityCallback(this, 0)
        }

        CoroutineScope(Dispatchers.Main).launch(block = HomeLoadCoroutine(this, null, 2))

        // threadStarted is a process-wide flag, so this thread starts once per process, not once
        // per activity.
        if (!MPDPlayerApp.threadStarted) {
            MPDPlayerApp.threadStarted = true
            Thread(UiTask(this, 11)).start()
        }

        val callback = SecurityValueSupplier(6)
        // The movie load starts only when no movies are held and none are loading. loadingMovies
        // is set before the thread starts, so a second resume in between does not start another
        // load, and listeners are notified after the flag changes.
        if (MPDPlayerApp.movies != null) return
        if (MPDPlayerApp.loadingMovies) return

        MPDPlayerApp.loadingMovies = true
        PlayerAppUtils.notifyListeners()
        Thread(DispatchRunnable(this, 22, callback)).start()
    }

    /**
     * The 1500 ms delayed task is posted only on the first focus gain, because focusHandled stays
     * true afterwards.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && !focusHandled) {
            focusHandled = true
            Handler(Looper.getMainLooper()).postDelayed(UiTask(this, 0), 1500)
        }
    }

    /**
     * Removes exactly the objects added in onCreate, taking the same locks on libraryListeners and
     * callbacks.
     */
    override fun onDestroy() {
        super.onDestroy()
        MPDPlayerApp.activities.remove(this)
        MPDPlayerApp.configListeners.remove(configListener)
        synchronized(MPDPlayerApp.libraryListeners) {
            MPDPlayerApp.libraryListeners.remove(dataListener)
        }
        synchronized(MPDPlayerApp.callbacks) {
            MPDPlayerApp.callbacks.remove(refreshListener)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * A null or blank name only hides the label. The first non-blank name builds the label and
     * adds it over the root content view. Later calls change only the text and set it selected
     * again so the marquee keeps running. Visibility always follows the fragment container, and
     * button visibility is recomputed last.
     */
    fun updateNowPlayingLabel() {
        val name = MPDPlayerApp.nowPlaying
        if (name == null || name.isBlank()) {
            nowPlayingView?.visibility = View.GONE
            return
        }

        if (nowPlayingView == null) {
            val contentView = findViewById<ViewGroup>(android.R.id.content)
            val adContainers = listOf(
                findViewById<FrameLayout>(R.id.adContainerAdmob),
                findViewById<FrameLayout>(R.id.adContainerStartio)
            ).filterNotNull()
            // Missing ad containers are dropped by filterNotNull, so only containers that exist
            // and are VISIBLE count toward the margin.
            val nVisibleAds = adContainers.count { it.visibility == View.VISIBLE }

            nowPlayingView = TextView(this).apply {
                text = name
                setTextColor(Color.WHITE)
                textSize = 14f
                setPadding(32, 12, 32, 12)
                elevation = 6f
                translationZ = 6f
                isSingleLine = true
                ellipsize = TextUtils.TruncateAt.MARQUEE
                // With a repeat limit of -1 the marquee scrolls forever; a single-line TextView
                // scrolls only while it is selected, hence isSelected = true.
                marqueeRepeatLimit = -1
                isFocusable = true
                isFocusableInTouchMode = true
                isSelected = true
            }

            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // With a display density of 2.0, one visible ad gives 70 × 2 = 140 px and two give
                // 120 × 2 = 240 px. No ads gives a plain 20 px, which is not scaled by density.
                gravity = Gravity.BOTTOM or Gravity.START
                // Keep the label above any visible ad banners
                bottomMargin = if (nVisibleAds == 0) 20
                else (if (nVisibleAds == 1) 70f else 120f).let {
                    (it * nowPlayingView!!.resources.displayMetrics.density).toInt()
                }
                leftMargin = 20
            }

            nowPlayingView!!.layoutParams = layoutParams
            contentView.addView(nowPlayingView)
            updateBannerMargin(nVisibleAds)
        } else {
            nowPlayingView!!.text = name
            nowPlayingView?.isSelected = true
        }

        nowPlayingView?.visibility = if (fragmentContainer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        updateButtonVisibility()
    }

    /**
     * Applies the same margin rule as the label's creation. It returns without change if the label
     * does not exist yet or its params are not FrameLayout params.
     */
    fun updateBannerMargin(visibleAds: Int) {
        val label = nowPlayingView ?: return
        val params = label.layoutParams as? FrameLayout.LayoutParams ?: return
        params.bottomMargin = if (visibleAds == 0) 20
        else ((if (visibleAds == 1) 70f else 120f) * resources.displayMetrics.density).toInt()
        label.layoutParams = params
    }

    /**
     * Live streams depend on isTvDevice and radio on any provider whose category equals "radio",
     * ignoring case. Movies depend on shouldSkipLoad, and the guide on at least one cached EPG
     * programme. Search and settings are always shown.
     */
    fun updateButtonVisibility() {
        if (::liveStreamButton.isInitialized && ::searchButton.isInitialized && ::settingsButton.isInitialized) {
            val isTurboTV = PlayerAppUtils.isTvDevice()
            val providerList = MPDPlayerApp.instance?.let { PlayerAppUtils.loadProviderList(it) }
            // A null instance or a null provider list yields false, so the radio button is hidden.
            val hasRadioChannels = providerList?.any { it.category?.equals("radio", true) == true } ?: false
            val hasMovieData = PlayerAppUtils.shouldSkipLoad()
            val hasActiveEpgData = EpgCache.countProgrammes() > 0

            liveStreamButton.visibility = if (isTurboTV) View.VISIBLE else View.GONE
            radioButton.visibility = if (hasRadioChannels) View.VISIBLE else View.GONE
            moviesButton.visibility = if (hasMovieData) View.VISIBLE else View.GONE
            tvGuideButton.visibility = if (hasActiveEpgData) View.VISIBLE else View.GONE
            searchButton.visibility = View.VISIBLE
            settingsButton.visibility = View.VISIBLE

            val isFragmentVisible = fragmentContainer.visibility == View.VISIBLE
            val hasVisibleButtons = !isFragmentVisible &&
                listOf(liveStreamButton, radioButton, moviesButton, searchButton, tvGuideButton, settingsButton)
                    .any { it.visibility == View.VISIBLE }
            val hasVisibleNowPlaying = !isFragmentVisible && nowPlayingView?.visibility == View.VISIBLE

            // Search and settings are always VISIBLE, so hasVisibleButtons is true whenever the
            // container is hidden. In effect the grid is shown exactly when the fragment container
            // is not.
            homeGrid.visibility = if (hasVisibleButtons || hasVisibleNowPlaying) View.VISIBLE else View.GONE
        }
    }

    /**
     * Refuses to open without a playlist URL and shows a dialog instead. The three section methods
     * share one pattern: hide the home views, replace the container's fragment, add the change to
     * the back stack and run it at once so the container can take focus.
     */
    fun showMovieLibrary() {
        if (PlayerAppUtils.getPlaylistUrl(this) == null) {
            showLoadingDialog(getString(R.string.no_playlist_configured))
            return
        }

        homeGrid.visibility = View.GONE
        homeScrollView?.visibility = View.GONE
        nowPlayingView?.visibility = View.GONE
        fragmentContainer.visibility = View.VISIBLE

        val fragment = MovieLibraryFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, "MovieLibraryFragment")
            .addToBackStack(null)
            .commit()
        // Running the transaction synchronously adds the fragment's views before requestFocus, so
        // focus can land inside the new fragment.
        supportFragmentManager.executePendingTransactions()

        fragmentContainer.requestFocus()

        val backStackCount = supportFragmentManager.backStackEntryCount
    }

    /**
     * Unlike showMovieLibrary, this does not check for a playlist URL. The filter is passed
     * through the "filter_type" argument, and the tag includes it: a filterType of x gives the tag
     * "LiveStreamFragment_x".
     */
    fun showLiveStreams(filterType: String) {
        homeGrid.visibility = View.GONE
        homeScrollView?.visibility = View.GONE
        nowPlayingView?.visibility = View.GONE
        fragmentContainer.visibility = View.VISIBLE

        val tag = "LiveStreamFragment_$filterType"
        val fragment = LiveStreamFragment().apply {
            arguments = Bundle().apply { putString("filter_type", filterType) }
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, tag)
            .addToBackStack(null)
            .commit()
        supportFragmentManager.executePendingTransactions()

        fragmentContainer.requestFocus()

        val backStackCount = supportFragmentManager.backStackEntryCount
    }

    /**
     * Opens the guide with the same hide, replace and back-stack steps as the other sections, with
     * no playlist check.
     */
    fun showEpgGuide() {
        homeGrid.visibility = View.GONE
        homeScrollView?.visibility = View.GONE
        nowPlayingView?.visibility = View.GONE
        fragmentContainer.visibility = View.VISIBLE

        val fragment = EpgGuideFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, "EpgGuideFragment")
            .addToBackStack(null)
            .commit()
        supportFragmentManager.executePendingTransactions()

        fragmentContainer.requestFocus()

        val backStackCount = supportFragmentManager.backStackEntryCount
    }

    /**
     * Finds the channel by an exact match on both name and URL; with duplicates, the first match
     * wins. A missing list or no match shows "channel not found". MainActivity receives only the
     * position in the list loadProviderList returns at this moment.
     */
    fun openChannel(result: PickerResult) {
        val contentItem = result.channel ?: return
        val channelName = contentItem.name
        val channelUrl = contentItem.url

        val channels = PlayerAppUtils.loadProviderList(this)
        val index = channels?.indexOfFirst { it.name == channelName && it.url == channelUrl } ?: -1
        if (index == -1) {
            showLoadingDialog(getString(R.string.channel_not_found))
            return
        }

        startActivity(Intent(this, MainActivity::class.java).apply {
            putExtra("CHANNEL_INDEX", index)
        })
    }

    /**
     * Copies the picked item's fields into the extras named here. Each header becomes its own
     * extra with a "header_" prefix, so a header named Referer arrives as "header_Referer". A
     * result with no movie does nothing.
     */
    fun openMovie(result: PickerResult) {
        val contentItem = result.movie ?: return

        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("streamUrl", contentItem.subtitle)
            putExtra("movieTitle", contentItem.title)
            putExtra("movieLogoUrl", contentItem.logoUrl)
            putExtra("kid", contentItem.description)
            putExtra("key", contentItem.key)
            putExtra("licenseUrl", contentItem.licenseUrl)
            contentItem.headers.forEach { (key, value) -> putExtra("header_$key", value) }
        }
        startActivity(intent)
    }

    /**
     * Only fragments that are added and have a view are refreshed; live stream and history work is
     * run on the UI thread. Any exception ends the loop and also skips the home load coroutine at
     * the end.
     */
    fun refreshFragments() {
        try {
            for (fragment in supportFragmentManager.fragments) {
                when (fragment) {
                    is LiveStreamFragment -> {
                        if (fragment.isAdded && fragment.view != null) {
                            fragment.activity?.runOnUiThread {
                                fragment.loadChannelsFromProvider()
                                fragment.scrollToLiveChannelPosition()
                            }
                        }
                    }
                    is MovieLibraryFragment -> {
                        if (fragment.isAdded && fragment.view != null) {
                            fragment.postRefresh()
                        }
                    }
                    is HistoryFragment -> {
                        if (fragment.isAdded && fragment.view != null) {
                            fragment.activity?.runOnUiThread {
                                fragment.refreshHistory()
                            }
                        }
                    }
                }
            }
            CoroutineScope(Dispatchers.Main).launch(block = HomeLoadCoroutine(this, null, 2))
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Repeats the startup-once check from onCreate but does not require startupRequested. The EPG
     * reload coroutine is launched only when AuthRepository reports a logged-in user.
     */
    override fun refreshHome() {
        updateNowPlayingLabel()
        updateButtonVisibility()
        PlayerAppUtils.notifyListeners()
        refreshFragments()

        if (!MPDPlayerApp.startupHandled &&
            MPDPlayerApp.startupPending &&
            PlayerAppUtils.getPlaylistUrl(this) != null) {
            MPDPlayerApp.startupHandled = true
            MPDPlayerApp.startupPending = false
            runStartupAction(SecurityValueSupplier(6))
        }

        val authRepository = AuthRepository(this)
        if (!authRepository.isLoggedIn) {
            return
        }

        CoroutineScope(Dispatchers.Main).launch(block = EpgReloadCoroutine(this, authRepository, null, 3))
    }

    companion object {
        @JvmField
        val DEFAULT_FOCUS_INDEX = 0

        /**
         * Does nothing if either view is missing from the layout. An empty list hides the section;
         * otherwise a new adapter over the items replaces any previous one on each call.
         */
        @JvmStatic
        fun showContinueWatching(activity: HomeActivity, items: ArrayList<Any>) {
            val section = activity.findViewById<View>(R.id.continueWatchingSection) ?: return
            val recycler = activity.findViewById<RecyclerView>(R.id.continueWatchingRecycler) ?: return

            if (items.isEmpty()) {
                section.visibility = View.GONE
                return
            }

            section.visibility = View.VISIBLE
            recycler.adapter = ContentListAdapter(items, HomeActivityCallback(activity, 2), 0)
        }

        /**
         * Initialises the SDK only on first use, with the splash disabled. Any previous banner in
         * the container is removed before the new one is added. If anything throws, the container
         * is hidden.
         */
        @JvmStatic
        fun loadBannerAd(activity: HomeActivity, container: FrameLayout, appId: String) {
            try {
                if (!AdSdkInitializer.initialized) {
                    System.currentTimeMillis()
                    StartAppSDK.init(activity, appId, false)
                    StartAppAd.disableSplash()
                    AdSdkInitializer.initialized = true
                    System.currentTimeMillis()
                }

                val banner = Banner(activity, BannerAdListener(container, activity, 18, false))
                banner.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )

                container.removeAllViews()
                container.addView(banner)
                container.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.message
                container.visibility = View.GONE
            }
        }

        /**
         * Shares the one-time SDK initialisation with loadBannerAd. Each call replaces startAppAd2
         * with a new ad in automatic mode, and a failure leaves it null.
         */
        @JvmStatic
        fun loadInterstitialAd(activity: HomeActivity, appId: String) {
            try {
                if (!AdSdkInitializer.initialized) {
                    System.currentTimeMillis()
                    StartAppSDK.init(activity, appId, false)
                    StartAppAd.disableSplash()
                    AdSdkInitializer.initialized = true
                    System.currentTimeMillis()
                }

                activity.startAppAd2 = StartAppAd(activity)
                activity.startAppAd2?.loadAd(StartAppAd.AdMode.AUTOMATIC, StartAppAdListener(activity, 1))
            } catch (e: Exception) {
                e.message
                activity.startAppAd2 = null
            }
        }
    }
}

package com.ss.meimei.player

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.startapp.sdk.adsbase.StartAppAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdLoader
import unnamed.CloseDialogListener
import unnamed.ConditionState
import unnamed.EpgCache
import unnamed.MiscUtils
import unnamed.MovieLibraryViewHolder
import unnamed.PaymentActions
import unnamed.PlayerAppUtils
import unnamed.PlaylistData
import unnamed.PlaylistLoader
import unnamed.PlaylistUrlClickListener
import unnamed.ProviderDialogClickListener
import unnamed.SettingsDialogController
import unnamed.StartAppAdListener
import unnamed.SuspendAction
import unnamed.Supplier

/**
 * Base of the app's screens: the provider (playlist URL) dialogs, the playlist load with its
 * progress dialog, applying a loaded playlist, and the interstitial that gates adding a provider.
 */
abstract class BaseActivity : AppCompatActivity() {

    /** The open settings dialog, if any (one at a time). */
    @JvmField var dialogHolder: SettingsDialogController? = null

    /** Interstitial used to gate adding a provider; [adPending] is set once it has loaded. */
    @JvmField var startAppAd: StartAppAd? = null
    @JvmField @Volatile var adPending = false

    /** Content frame below a toolbar, for screens that have one. */
    @JvmField var contentFrame: FrameLayout? = null

    /** Every screen takes the language saved by the settings' language picker (as MainActivity does). */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MiscUtils.wrapContext(newBase))
    }

    open fun getPlaylistUrl(): String? = PlayerAppUtils.getPlaylistUrl(this)

    /** Called once resuming has finished (after every onResume of the subclass). */
    open fun onAfterResume() {}

    /** Called when a playlist load started from this screen has finished. */
    open fun onLoadFinished() {}

    override fun onPostResume() {
        super.onPostResume()
        onAfterResume()
    }

    /**
     * The provider list: the primary URL (index 0) then the extra URLs, each with edit and remove
     * buttons, and a field to add a URL (or pair by QR code).
     */
    fun showConfigureProviderDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_configure_provider, null)
        val dialog = AlertDialog.Builder(this, R.style.CustomDialogTheme).setView(dialogView).setCancelable(true).create()
        dialog.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.attributes?.let { attributes: WindowManager.LayoutParams ->
                attributes.width = (resources.displayMetrics.widthPixels * 0.6).toInt()
            }
        }
        val closeButton = dialogView.findViewById<ImageButton>(R.id.btnConfigureProviderClose)
        val urlInput = dialogView.findViewById<EditText>(R.id.etPlaylistUrl)
        val applyButton = dialogView.findViewById<Button>(R.id.btnApply)
        val qrButton = dialogView.findViewById<ImageButton>(R.id.btnQrCode)
        val resultText = dialogView.findViewById<TextView>(R.id.tvResult)
        val providerListSection = dialogView.findViewById<View>(R.id.providerListScroll)
        val providerList = dialogView.findViewById<LinearLayout>(R.id.layoutProviderList)

        val urls = ArrayList<String>()
        PlayerAppUtils.getPlaylistUrl(this)?.let { urls.add(it) }
        for (extra in PlayerAppUtils.loadExtraProviderUrls(this)) {
            urls.add(extra)
        }

        providerList.removeAllViews()
        for ((index, url) in urls.withIndex()) {
            val row = layoutInflater.inflate(R.layout.item_provider, providerList, false)
            row.findViewById<TextView>(R.id.tvProviderUrl).text = url
            row.findViewById<View>(R.id.btnEditProvider).setOnClickListener(ProviderDialogClickListener(dialog, this, index, url))
            row.findViewById<View>(R.id.btnRemoveProvider).setOnClickListener(ProviderDialogClickListener(this, index, urls, dialog))
            providerList.addView(row)
        }
        providerListSection.visibility = if (urls.isEmpty()) View.GONE else View.VISIBLE

        // The ad gate of PlaylistUrlClickListener stays in force (premium users pass it there).
        applyButton.setOnClickListener(PlaylistUrlClickListener(urlInput, resultText, this, ArrayList(urls), false, dialog))
        val state = ConditionState()
        qrButton.setOnClickListener(ProviderDialogClickListener(state, dialog, this, urls.size))
        closeButton.setOnClickListener(CloseDialogListener(dialog, 3))
        dialog.show()
        urlInput.requestFocus()
    }

    /** A dialog with one message and a close button. */
    fun showLoadingDialog(message: String) {
        val view = layoutInflater.inflate(R.layout.dialog_loading, null)
        val dialog = AlertDialog.Builder(this, R.style.CustomDialogTheme).setView(view).setCancelable(true).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        view.findViewById<TextView>(R.id.loadingTitle)?.text = getString(R.string.app_name)
        view.findViewById<TextView>(R.id.loadingMessage)?.text = message
        view.findViewById<ProgressBar>(R.id.loadingProgress)?.visibility = View.GONE
        view.findViewById<TextView>(R.id.loadingPercent)?.visibility = View.GONE
        view.findViewById<Button>(R.id.loadingCloseButton)?.let {
            it.visibility = View.VISIBLE
            it.setOnClickListener(CloseDialogListener(dialog, 5))
        }
        dialog.show()
    }

    /** Runs the start-up bootstrap (SuspendAction kind 3), then [action]. */
    fun runStartupAction(action: Supplier) {
        val self = this
        lifecycleScope.launch {
            if (self is HomeActivity) {
                SuspendAction(self, null, 3).invoke(this, null)
            }
            action.get()
        }
    }

    /**
     * Saves a provider URL: index 0 is the primary playlist URL, index i > 0 the extra URL i - 1
     * (appended when i is past the end).
     */
    fun updateProviderUrl(index: Int, url: String) {
        if (index == 0) {
            PlayerAppUtils.savePlaylistUrl(this, url)
            return
        }
        val extras = ArrayList<String>(PlayerAppUtils.loadExtraProviderUrls(this))
        val i = index - 1
        if (i < extras.size) extras[i] = url else extras.add(url)
        PlayerAppUtils.saveExtraProviderUrls(this, extras)
    }

    /**
     * Applies a loaded playlist: channel cache, channels, EPG URLs and refresh settings, the
     * movie library of its VOD URLs, then the EPG; [onDone] runs once the data is in place and
     * before the EPG download.
     */
    suspend fun initializeData(playlist: PlaylistData, onDone: suspend () -> Unit) {
        withContext(Dispatchers.IO) {
            PlaylistLoader.deleteChannelCache(this@BaseActivity)
            PlaylistLoader.writeChannelCache(this@BaseActivity, playlist)
            PlayerAppUtils.setCachedProviders(playlist.channels)

            MPDPlayerApp.epgUrls = playlist.epgUrls
            MPDPlayerApp.activePlaylist = playlist
            MPDPlayerApp.backgroundImage = playlist.backgroundImageUrl
            MPDPlayerApp.refreshIntervalSeconds = playlist.refreshIntervalSeconds
            MPDPlayerApp.refreshAt = playlist.refreshAt
            PlayerAppUtils.scheduleRefresh(this@BaseActivity)

            if (playlist.vodUrls.isNotEmpty()) {
                val movies = PlaylistLoader.loadMovies(this@BaseActivity, playlist.vodUrls, PlayerAppUtils.buildUserAgent(this@BaseActivity))
                if (movies.isNotEmpty()) {
                    PlaylistLoader.writeMovieCache(this@BaseActivity, movies)
                    MPDPlayerApp.movies = movies
                }
            }
        }
        PlayerAppUtils.notifyListeners()
        onDone()
        withContext(Dispatchers.IO) {
            EpgCache.clearCache()
            if (playlist.epgUrls.isNotEmpty()) {
                val filter = playlist.channels.mapNotNull { it.epgId?.trim() }.filter { it.isNotEmpty() }.toSet()
                if (filter.isNotEmpty()) {
                    EpgCache.setChannelFilter(filter)
                }
                EpgCache.fetchEpg(playlist.epgUrls, PlayerAppUtils.buildUserAgent(this@BaseActivity))
            }
        }
        PlayerAppUtils.notifyListeners()
    }

    /** Loads the interstitial that gates adding a provider. */
    fun loadInterstitialAd() {
        adPending = false
        startAppAd = StartAppAd(this)
        startAppAd?.loadAd(StartAppAd.AdMode.AUTOMATIC, StartAppAdListener(this, 0))
    }

    companion object {
        /** Kept for the Java readers of these constants. */
        @JvmField val NONE = 0
        @JvmField val flags = 0

        /** Requests the background image and sets it behind the screen's content. */
        @JvmStatic
        fun refreshSources(activity: BaseActivity) {
            PlayerAppUtils.requestBackgroundImage(activity, PaymentActions(activity, 2))
        }

        /**
         * Loads [url] (and the extra provider URLs) with a progress dialog titled [title]; with
         * [clearCache] the URL becomes the primary one once its fetch succeeded.
         */
        @JvmStatic
        fun loadUrlWithDialog(activity: BaseActivity, url: String, clearCache: Boolean, title: String) {
            val view = activity.layoutInflater.inflate(R.layout.dialog_loading, null)
            val dialog = AlertDialog.Builder(activity, R.style.CustomDialogTheme).setView(view).setCancelable(false).create()
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            view.findViewById<TextView>(R.id.loadingTitle)?.text = title
            val holder = MovieLibraryViewHolder(
                dialog,
                view.findViewById<TextView>(R.id.loadingMessage),
                view.findViewById<ProgressBar>(R.id.loadingProgress),
                view.findViewById<TextView>(R.id.loadingPercent),
                view.findViewById<View>(R.id.loadingCloseButton),
            )
            dialog.show()
            activity.lifecycleScope.launch(Dispatchers.IO) {
                AdLoader(activity, url, clearCache, holder).load()
                withContext(Dispatchers.Main) {
                    activity.onLoadFinished()
                    PlayerAppUtils.refreshActivities()
                }
            }
        }

        /** First run: the provider dialog without a playlist URL, else a load of the saved one. */
        @JvmStatic
        fun startBootstrap(activity: HomeActivity) {
            val url = PlayerAppUtils.getPlaylistUrl(activity)
            if (url == null) {
                activity.showConfigureProviderDialog()
                return
            }
            loadUrlWithDialog(activity, url, false, activity.getString(R.string.settings_action_reload_provider))
        }

        /** The first RecyclerView in [group] (depth first), or null. */
        @JvmStatic
        fun findRecyclerView(group: ViewGroup): RecyclerView? {
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i)
                if (child is RecyclerView) return child
                if (child is ViewGroup) findRecyclerView(child)?.let { return it }
            }
            return null
        }

        /** The first visible focusable view in [group] (depth first), or null. */
        @JvmStatic
        fun findFocusableChild(group: ViewGroup): View? {
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i)
                if (child.visibility != View.VISIBLE) continue
                if (child.isFocusable) return child
                if (child is ViewGroup) findFocusableChild(child)?.let { return it }
            }
            return null
        }
    }
}

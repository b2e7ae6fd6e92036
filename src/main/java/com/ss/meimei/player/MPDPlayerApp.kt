/*
 * Sets up process-wide state at app start and sheds cached bitmaps under memory pressure. onCreate
 * publishes the instance, runs a one-time check and a delayed config task when the debuggable flag
 * is unset, registers a toast handler, opens the shared preferences and starts a startup thread.
 * The companion object holds the state the rest of the app reads and writes across threads, with
 * many fields @Volatile so worker-thread writes reach the main thread. onLowMemory and
 * onTrimMemory empty or halve the bitmap caches depending on severity.
 */
package com.ss.meimei.player

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Handler
import android.util.LruCache
import androidx.media3.common.util.UnstableApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AllowAllHostnameVerifier
import unnamed.AppGlobals
import unnamed.BitmapCache
import unnamed.Channel
import unnamed.ConfigurableCallback
import unnamed.DispatchRunnable
import unnamed.EpgCache
import unnamed.HomeStateListener
import unnamed.LazyValue
import unnamed.LibraryStateListener
import unnamed.MiscUtils
import unnamed.MovieInfo2
import unnamed.PlayerAppUtils
import unnamed.PlaylistData
import unnamed.SecurityValueSupplier
import unnamed.StartupTask
import unnamed.SuspendAction
import unnamed.ToastUtils
import unnamed.TrustAllManager

@UnstableApi
class MPDPlayerApp : Application() {

   /**
    * The wrapped context becomes the Application's base, so it has to be set here, before onCreate
    * and any resource lookup.
    */
   override fun attachBaseContext(base: Context) {
      super.attachBaseContext(MiscUtils.wrapContext(base))
   }

   override fun onCreate() {
      super.onCreate()

      // Set first so code started below can reach the Application through the companion.
      instance = this

      // Setting the flag before launching means the check and the delayed post run once per
      // process unless something clears the flag again.
      if (!AppGlobals.debuggable) {
         AppGlobals.debuggable = true

         // One-shot integrity check off the main thread (SuspendAction kind 0).
         CoroutineScope(Dispatchers.IO).launch {
            SuspendAction(this@MPDPlayerApp, null, 0).invoke(this, null)
         }

         // Runs AppGlobals.defaultConfig on the main handler 30000 ms (30 s) later.
         AppGlobals.mainHandler.postDelayed(AppGlobals.defaultConfig, 30000L)
      }

      // Optionally accept any certificate and host name
      if (PlayerAppUtils.isSslVerificationDisabled(this)) {
         try {
            val trustAllCerts =
               arrayOf<javax.net.ssl.TrustManager>(
                  TrustAllManager(0)
               )
            val sc = javax.net.ssl.SSLContext.getInstance("TLS")
            sc.init(null, trustAllCerts, java.security.SecureRandom())
            javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(sc.socketFactory)
            javax.net.ssl.HttpsURLConnection.setDefaultHostnameVerifier(
               AllowAllHostnameVerifier(0)
            )
         } catch (e: Exception) {
            e.message
         }
      }

      ToastUtils.register(null, PlayerAppUtils(7))

      // Same preferences file CriticalInitializer reads at startup; kept in the companion for
      // app-wide use.
      prefs = getSharedPreferences("MPDPlayerPrefs", MODE_PRIVATE)

      // Cleared before the startup thread starts so readers see false until another thread sets
      // it; being @Volatile, that later write is visible to all threads.
      startupDone = false
      Thread(StartupTask(this, 0)).start()
   }

   override fun onLowMemory() {
      super.onLowMemory()

      // Clears both bitmap caches and drops the background bitmap so the memory can be reclaimed;
      // BitmapCache.cache is evicted while holding its own monitor.
      lruCacheLazy.value.evictAll()
      backgroundBitmap = null
      synchronized(BitmapCache.cache) { BitmapCache.cache.evictAll() }
   }

   override fun onTrimMemory(level: Int) {
      super.onTrimMemory(level)

      // Checked from most severe down because the constants grow with severity (80, 60, 40), so
      // each level matches only its highest tier: COMPLETE clears everything including the EPG
      // cache, while MODERATE and BACKGROUND only halve the bitmap cache, e.g. a max size of 40
      // trims it to 20, keeping lruCacheLazy and backgroundBitmap.
      if (level >= TRIM_MEMORY_COMPLETE) {
         lruCacheLazy.value.evictAll()
         backgroundBitmap = null
         synchronized(BitmapCache.cache) { BitmapCache.cache.evictAll() }

         EpgCache.clearCache()

      } else if (level >= TRIM_MEMORY_MODERATE) {
         synchronized(BitmapCache.cache) { BitmapCache.cache.trimToSize(BitmapCache.cache.maxSize() / 2) }

      } else if (level >= TRIM_MEMORY_BACKGROUND) {
         synchronized(BitmapCache.cache) { BitmapCache.cache.trimToSize(BitmapCache.cache.maxSize() / 2) }
      }
   }

   /**
    * App-wide state. One member per thing; names other files use for the same thing:
    * dataListeners, pendingNotifications -> libraryListeners; refreshListeners, pendingTasks,
    * bitmapListeners -> callbacks; loadingInProgress, bitmapPending -> loadScheduled;
    * providerCache -> cachedProviders; preloadedData, providerSources -> movies;
    * dataLoading -> loadingMovies; defaultUrl -> backgroundImage;
    * activeSource -> activePlaylist; registry, registeredSet, sharedSet, registeredKeys,
    * expandedUrls, itemSet, instances -> listeners.
    */
   companion object {
      internal var channels :  List<*>? = null
      internal var providers :  List<*>? = null
      internal var extraProviderUrls : List<*>? = null
      @JvmField var prefs: SharedPreferences? = null
      internal var ready = false
      @Volatile @JvmField var startupDone = false
      internal var paused = false
      @JvmField val listeners = LinkedHashSet<Any>()
      internal val pendingCallbacks = LinkedHashSet<Any>()
      internal val activeSessions = LinkedHashSet<Any>()
      internal var apiBaseUrl: String? = null
      internal var playlistUrl: String? = null
      internal var customWallpaperUrl: String? = null
      internal var wallpaperLoaded = false
      @Volatile var syncing = false
      @Volatile @JvmField var isRefreshing = false
      @Volatile @JvmField var cachedProviders: List<Channel>? = null
      @Volatile @JvmField var backgroundBitmap: Bitmap? = null

      /**
       * Plain object used only as a monitor; it holds no data.
       */
      @JvmField val providersLock = Any()

      internal var debugEnabled = false

      /**
       * The LruCache comes from SecurityValueSupplier(7) through LazyValue; onLowMemory and
       * onTrimMemory read value to evict it.
       */
      @JvmField val lruCacheLazy = LazyValue<LruCache<String, Bitmap>>(
         SecurityValueSupplier(7)
      )

      @Volatile @JvmField var instance: MPDPlayerApp? = null
      internal var lastRefreshTime: Long? = null
      internal var pendingDispatch: DispatchRunnable? = null
      @JvmField var mainHandler: Handler? = null

      val playlistSources = ArrayList<Any>()
      val epgSources = ArrayList<Any>()

      /** Home screens alive now; PlayerAppUtils.refreshActivities refreshes each. */
      @JvmField val activities = ArrayList<HomeActivity>()
      @JvmField val configListeners = LinkedHashSet<HomeStateListener>()
      /** Told (on the main thread) when the movie library or loading state changes. */
      @JvmField val libraryListeners = LinkedHashSet<LibraryStateListener>()
      /** Waiting for the background bitmap; the lock of this set also guards loadScheduled. */
      @JvmField val callbacks = LinkedHashSet<ConfigurableCallback>()
      @Volatile @JvmField var loadScheduled = false

      /** Name of what MainActivity plays (or last played), shown on the home screen. */
      @Volatile @JvmField var nowPlaying: String? = null
      /** The playlist applied now (from the cache at start, or the last load). */
      @Volatile @JvmField var activePlaylist: PlaylistData? = null

      @Volatile @JvmField var startupRequested = false
      @Volatile @JvmField var startupHandled = false
      @Volatile @JvmField var startupPending = false
      @Volatile @JvmField var threadStarted = false

      @Volatile @JvmField var movies: List<MovieInfo2>? = null
      @Volatile @JvmField var loadingMovies = false

      @JvmField var refreshTask: DispatchRunnable? = null
      @Volatile @JvmField var refreshIntervalSeconds: Long? = null
      @Volatile @JvmField var refreshAt: String? = null
      @Volatile @JvmField var providersLoading = false
      @JvmField var loadDisabled = false
      @Volatile @JvmField var epgUrls: List<String>? = null
      @Volatile @JvmField var backgroundImage: String? = null
      @Volatile @JvmField var reloadRequested = false
      @Volatile @JvmField var reloadFinished = false
   }
}

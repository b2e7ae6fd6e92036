package com.ss.meimei.player

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Handler
import androidx.media3.common.util.UnstableApi
import unnamed.AllowAllHostnameVerifier
import unnamed.AppGlobals
import unnamed.BitmapCache
import unnamed.BitrateTables
import unnamed.DispatchRunnable
import unnamed.k80
import unnamed.Equality
import unnamed.EpgCache
import unnamed.LazyValue
import unnamed.MeiMeiPlayerUtils
import unnamed.SecurityValueSupplier
import unnamed.StartupTask
import unnamed.SuspendAction
import unnamed.ToastUtils
import unnamed.TrustAllManager

@UnstableApi
class MPDPlayerApp : Application() {

   override fun attachBaseContext(base: Context) {
      super.attachBaseContext(BitrateTables.wrapContext(base))
   }

   override fun onCreate() {
      super.onCreate()

      instance = this

      if (!AppGlobals.debuggable) {
         AppGlobals.debuggable = true

         BitrateTables.launch(
            Equality.createScope(k80.o),
            null,
            SuspendAction(this, null, 0),
            3,
         )

         AppGlobals.mainHandler.postDelayed(AppGlobals.defaultConfig, 30000L)
      }

      // Optionally accept any certificate and host name
      if (MeiMeiPlayerUtils.isSslVerificationDisabled(this)) {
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

      ToastUtils.register(null, MeiMeiPlayerUtils(7))

      prefs = getSharedPreferences("MPDPlayerPrefs", MODE_PRIVATE)

      startupDone = false
      Thread(StartupTask(this, 0)).start()
   }

   override fun onLowMemory() {
      super.onLowMemory()

      lruCacheLazy.value.evictAll()
      backgroundBitmap = null
      synchronized(BitmapCache.cache) { BitmapCache.cache.evictAll() }
   }

   override fun onTrimMemory(level: Int) {
      super.onTrimMemory(level)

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

   companion object {
      internal var channels :  List<*>? = null
      internal var providers :  List<*>? = null
      internal var extraProviderUrls : List<*>? = null
      internal lateinit var prefs: SharedPreferences
      internal var ready = false
      internal var startupDone = false
      internal var paused = false
      internal val listeners = LinkedHashSet<Any>()
      internal val pendingCallbacks = LinkedHashSet<Any>()
      internal val activeSessions = LinkedHashSet<Any>()
      internal var apiBaseUrl: String? = null
      internal var playlistUrl: String? = null
      internal var customWallpaperUrl: String? = null
      internal var wallpaperLoaded = false
      @Volatile var syncing = false
      @Volatile var isRefreshing = false
      @Volatile internal var cachedProviders :  List<*>? = null
      @Volatile var backgroundBitmap: Bitmap? = null

      val lock = Any()



      internal var debugEnabled = false

      val lruCacheLazy = LazyValue(
         SecurityValueSupplier(7)
      )

      internal lateinit var instance: MPDPlayerApp
      internal var lastRefreshTime: Long? = null
      internal var pendingDispatch: DispatchRunnable? = null
      internal var mainHandler: Handler? = null

      val playlistSources = ArrayList<Any>()
      val epgSources = ArrayList<Any>()
   }
}

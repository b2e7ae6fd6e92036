package unnamed

import android.os.Handler
import android.os.Looper
import com.ss.meimei.player.MPDPlayerApp

/**
 * The app's start-up work, on its own thread (MPDPlayerApp.onCreate): the cached playlist is read
 * into memory (channels, EPG URLs, refresh settings, background image URL); with a saved
 * playlist URL its background image is refreshed and the next playlist refresh is scheduled.
 * A failure is shown as a toast. Home screens already open are refreshed at the end.
 */
class StartupTask(private val app: MPDPlayerApp, private val kind: Int) : Runnable {
    override fun run() {
        try {
            PlayerAppUtils.loadProviderList(app)
            val cached = PlaylistLoader.readChannelCache(app)
            if (cached != null) {
                MPDPlayerApp.activePlaylist = cached
                MPDPlayerApp.epgUrls = cached.epgUrls
                MPDPlayerApp.refreshIntervalSeconds = cached.refreshIntervalSeconds
                MPDPlayerApp.refreshAt = cached.refreshAt
                MPDPlayerApp.backgroundImage = cached.backgroundImageUrl
            }
            if (PlayerAppUtils.getPlaylistUrl(app) != null) {
                if (cached != null) {
                    // Downloads on this thread (DispatchRunnable kind 20).
                    DispatchRunnable(app, 20, cached).run()
                }
                Handler(Looper.getMainLooper()).post { PlayerAppUtils.scheduleRefresh(app) }
            }
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post(DispatchRunnable(app, 21, e))
        } finally {
            MPDPlayerApp.startupDone = true
            Handler(Looper.getMainLooper()).post { PlayerAppUtils.refreshActivities() }
        }
    }
}

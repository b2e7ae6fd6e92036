package unnamed

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.ss.meimei.player.HomeActivity
import com.ss.meimei.player.MPDPlayerApp
import com.ss.meimei.player.R
import kotlinx.coroutines.launch

/**
 * Home screen tasks, picked by kind:
 * 0 (1.5 s after the first window focus) the app config / update check, then the StartApp
 * banner and home interstitial for users without premium when the config enables them;
 * 5 the background bitmap behind the content (alpha 80);
 * 7-10 the navigation extras: movies, live TV, radio, TV guide;
 * 11 (once per process, on its own thread) the EPG saved on disk.
 */
class UiTask(@JvmField val activity: HomeActivity, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> activity.lifecycleScope.launch {
                val config = UpdateChecker.checkForUpdate(activity) ?: return@launch
                if (AuthRepository(activity).isPremium || !config.isStartioReady) return@launch
                val appId = config.startioAppId ?: return@launch
                activity.findViewById<FrameLayout>(R.id.adContainerStartio)?.let {
                    HomeActivity.loadBannerAd(activity, it, appId)
                }
                HomeActivity.loadInterstitialAd(activity, appId)
                val visibleAds = listOfNotNull(
                    activity.findViewById<FrameLayout>(R.id.adContainerAdmob),
                    activity.findViewById<FrameLayout>(R.id.adContainerStartio)
                ).count { it.visibility == View.VISIBLE }
                activity.updateBannerMargin(visibleAds)
            }
            5 -> {
                val bitmap = MPDPlayerApp.backgroundBitmap ?: return
                try {
                    val content = activity.findViewById<View>(android.R.id.content) as ViewGroup
                    val drawable = BitmapDrawable(activity.resources, bitmap)
                    drawable.alpha = 80
                    content.background = drawable
                } catch (e: Exception) {
                    e.message
                }
            }
            7 -> activity.showMovieLibrary()
            8 -> activity.showLiveStreams("tv")
            9 -> activity.showLiveStreams("radio")
            10 -> activity.showEpgGuide()
            else -> {
                EpgCache.loadFromDisk(activity)
                activity.runOnUiThread { activity.updateButtonVisibility() }
            }
        }
    }
}

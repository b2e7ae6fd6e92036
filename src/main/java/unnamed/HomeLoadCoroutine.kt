package unnamed

import com.ss.meimei.player.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Home screen loads, run on the main dispatcher:
 * 0 (first start without a channel list in memory) the cached channel list, then the buttons, the
 * now-playing label and the background image;
 * 2 the continue-watching row from the saved movie progress.
 */
class HomeLoadCoroutine(
    private val activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                withContext(Dispatchers.IO) { PlayerAppUtils.loadProviderList(activity) }
                activity.updateButtonVisibility()
                activity.updateNowPlayingLabel()
                PlayerAppUtils.requestBackgroundImage(activity, activity.refreshListener)
            }
            else -> {
                val items = withContext(Dispatchers.IO) {
                    try {
                        MovieCacheStore.getContinueWatching(activity)
                    } catch (e: Exception) {
                        emptyList()
                    }
                }
                if (activity.isFinishing || activity.isDestroyed) return
                HomeActivity.showContinueWatching(activity, ArrayList<Any>(items))
            }
        }
    }
}

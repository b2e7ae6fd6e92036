package unnamed

import com.ss.meimei.player.HomeActivity
import com.ss.meimei.player.MPDPlayerApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The EPG reload of the home screen (HomeActivity.refreshHome launches it for a signed-in user):
 * when the playlist has EPG URLs and no programme is in memory, the guide is downloaded again
 * and the buttons (TV guide) are updated.
 */
class EpgReloadCoroutine(
    private val activity: HomeActivity,
    @Suppress("unused") private val authRepository: AuthRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val epgUrls = MPDPlayerApp.epgUrls
        if (epgUrls.isNullOrEmpty() || EpgCache.countProgrammes() > 0) return
        withContext(Dispatchers.IO) {
            try {
                EpgCache.fetchEpg(epgUrls, PlayerAppUtils.buildUserAgent(activity))
            } catch (e: Exception) {
                e.message
            }
        }
        if (activity.isFinishing || activity.isDestroyed) return
        activity.updateButtonVisibility()
    }
}

package unnamed

import androidx.media3.common.PlaybackException
import com.ss.meimei.player.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine blocks for `launch`, chosen by kind. Kind 4: MainActivity's one retry of a channel on
 * its fallback URL: load [channel] (the channel with url = fallbackUrl); if that load throws, show
 * the original [error].
 */
class StartupSequence(
    private val activity: MainActivity,
    private val channel: Channel,
    private val error: PlaybackException,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> {
                try {
                    activity.playerManager.loadStream(channel)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    activity.showPlaybackError(error)
                }
            }
        }
    }
}

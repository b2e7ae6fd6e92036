package unnamed

import android.os.SystemClock
import androidx.media3.common.PlaybackException
import com.ss.meimei.player.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the given stream through the player manager.
 */
suspend fun MainActivity.reloadStream(nextStream: Channel) {
    val now = SystemClock.elapsedRealtime()
    // Unlike the recover functions, a failure here is not caught and reaches the caller.
    playerManager.loadStream(nextStream)
}

/**
 * Reloads a live stream; a failure is reported to the activity as a playback error.
 */
suspend fun MainActivity.recoverLiveStream(channel: Channel) {
    try {
        playerManager.loadStream(channel)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Every other exception is reported with the network-connection error code, whatever its
        // cause, and the original is kept as the cause.
        handlePlaybackError(PlaybackException("Live stream recovery failed: ${e.message}", e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
    }
}

/**
 * Reloads a stream; a failure is reported to the activity as a playback error.
 */
suspend fun MainActivity.recoverStream(channel: Channel) {
    try {
        playerManager.loadStream(channel)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        handlePlaybackError(PlaybackException("Stream recovery failed: ${e.message}", e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
    }
}

/**
 * The three bodies above as a coroutine block for `launch`, chosen by kind: 0 = reloadStream,
 * 1 = recoverLiveStream, 2 = recoverStream.
 */
class StreamRecoveryCoroutine(
    private val activity: MainActivity,
    private val channel: Channel,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> activity.reloadStream(channel)
            1 -> activity.recoverLiveStream(channel)
            else -> activity.recoverStream(channel)
        }
    }
}

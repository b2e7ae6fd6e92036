package unnamed

import android.os.SystemClock
import androidx.media3.common.PlaybackException
import com.ss.meimei.player.MainActivity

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
    } catch (e: Exception) {
        // Every exception is reported with the network-connection error code, whatever its cause,
        // and the original is kept as the cause.
        handlePlaybackError(PlaybackException("Live stream recovery failed: ${e.message}", e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
    }
}

/**
 * Reloads a stream; a failure is reported to the activity as a playback error.
 */
suspend fun MainActivity.recoverStream(channel: Channel) {
    try {
        playerManager.loadStream(channel)
    } catch (e: Exception) {
        handlePlaybackError(PlaybackException("Stream recovery failed: ${e.message}", e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
    }
}

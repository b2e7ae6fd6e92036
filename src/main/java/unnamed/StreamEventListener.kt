package unnamed

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer

/**
 * StreamPlayer's Player.Listener: turns player events into the callbacks StreamPlayer was built
 * with.
 * - buffering starts/ends: [StreamPlayer.extraFactory] with true/false;
 * - ready: [StreamPlayer.drmProvider], and the back-off retry budget starts again;
 * - tracks changed: [StreamPlayer.sessionCallback];
 * - ended: [StreamPlayer.licenseCallback];
 * - error: a network error is retried with back-off (StreamPlayer.scheduleRetry, announced by
 *   [StreamPlayer.errorCallback]) while the budget lasts; a live stream that fell behind its
 *   window restarts at the live edge; any other error, or the last failed retry, goes to
 *   [StreamPlayer.requestFactory] with the exception.
 */
class StreamEventListener(
    private val exoPlayer: ExoPlayer,
    private val player: StreamPlayer
) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> player.extraFactory.invoke(true)
            Player.STATE_READY -> {
                player.extraFactory.invoke(false)
                player.retryAttempt = 0
                player.drmProvider.invoke()
            }
            Player.STATE_ENDED -> {
                player.extraFactory.invoke(false)
                player.licenseCallback.invoke()
            }
            else -> {
            }
        }
    }

    override fun onTracksChanged(tracks: Tracks) {
        player.sessionCallback.invoke()
    }

    override fun onPlayerError(error: PlaybackException) {
        player.extraFactory.invoke(false)
        if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            exoPlayer.seekToDefaultPosition()
            exoPlayer.prepare()
            return
        }
        val retriable = !StreamPlayer.isMalformedPlaybackError(error) && error.errorCode in RETRIABLE_CODES
        if (retriable && player.retryAttempt < player.maxRetries) {
            player.retryCount++
            StreamPlayer.scheduleRetry(player)
            player.errorCallback.invoke()
            return
        }
        player.requestFactory.invoke(error)
    }

    companion object {
        /** Connection problems that a later attempt may get past; HTTP status errors are final. */
        private val RETRIABLE_CODES = setOf(
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED,
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT,
            PlaybackException.ERROR_CODE_IO_UNSPECIFIED,
            PlaybackException.ERROR_CODE_TIMEOUT
        )
    }
}

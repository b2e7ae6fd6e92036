package unnamed

import android.widget.ImageButton
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import com.ss.meimei.player.MainActivity
import com.ss.meimei.player.R

/**
 * Follows the movie player: pause, stop and end save the progress (through the progress
 * manager), the play/pause icon follows the state, and the quality labels are filled once
 * duration and tracks are known.
 */
@UnstableApi
class PlayerListener(private val activity: MainActivity, private val player: ExoPlayer) : Player.Listener {

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        activity.movieProgressManager.onPlayerStateChanged(player.playbackState, isPlaying)
        val ui = activity.uiManager
        val button = ViewUtils.findViewByName(ui.activity, "playPauseButton", "id", ui.packageName, ui.playerView) as ImageButton?
        button?.setImageResource(if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            activity.movieProgressManager.onPlayerStateChanged(playbackState, false)
        } else if (playbackState == Player.STATE_READY) {
            activity.uiManager.updateStreamInfo(player)
        }
    }

    override fun onTracksChanged(tracks: Tracks) {
        activity.uiManager.updateStreamInfo(player)
    }
}

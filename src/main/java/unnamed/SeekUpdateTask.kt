package unnamed

import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.media3.common.Player
import com.ss.meimei.player.R

/**
 * Keeps the movie controls in step with the player once a second: seek bar (max = duration in
 * ms, progress = position), position and duration labels, play/pause icon.
 */
class SeekUpdateTask(
    private val player: Player,
    private val seekBar: SeekBar?,
    private val positionText: TextView?,
    private val ui: PlayerUiController,
    private val durationText: TextView?,
    private val playPauseButton: ImageButton?
) : Runnable {

    override fun run() {
        if (ui.seekUpdateTask !== this) return
        val duration = player.duration
        val position = player.currentPosition
        if (duration > 0) {
            seekBar?.let { bar ->
                bar.max = duration.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                if (!bar.isPressed) bar.progress = position.coerceIn(0L, duration).toInt()
            }
            durationText?.text = PlayerUiController.formatTime(duration)
        }
        if (seekBar?.isPressed != true) {
            positionText?.text = PlayerUiController.formatTime(position.coerceAtLeast(0L))
        }
        playPauseButton?.setImageResource(if (player.isPlaying) R.drawable.ic_pause else R.drawable.ic_play)
        ui.seekHandler.postDelayed(this, 1000L)
    }
}

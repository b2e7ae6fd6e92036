package unnamed

import android.widget.SeekBar
import android.widget.TextView
import androidx.media3.common.Player

/**
 * The movie seek bar (scale: milliseconds, see [SeekUpdateTask]): dragging shows the position
 * and keeps the controls up; letting go seeks there.
 */
class SeekListener(
    private val player: Player,
    private val positionText: TextView?,
    private val ui: PlayerUiController
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (!fromUser) return
        positionText?.text = PlayerUiController.formatTime(progress.toLong())
        PlayerUiController.showController(ui)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        player.seekTo(seekBar.progress.toLong())
    }
}

package unnamed

import android.view.KeyEvent
import android.view.View
import android.widget.SeekBar
import androidx.media3.common.Player

/** D-pad Left/Right on the movie seek bar seek 10 s back/forward (clamped), as the player keys do. */
class KeyListener(private val seekBar: SeekBar, private val player: Player) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT && keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) return false
        if (event.action != KeyEvent.ACTION_DOWN) return true
        val duration = player.duration
        var target = player.currentPosition + if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) -10_000L else 10_000L
        if (duration > 0) target = target.coerceAtMost(duration)
        target = target.coerceAtLeast(0L)
        player.seekTo(target)
        seekBar.progress = target.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        return true
    }
}

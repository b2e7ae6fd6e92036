package unnamed

import android.view.View
import android.widget.TextView
import androidx.media3.exoplayer.ExoPlayer

/**
 * Runs once, a second after the info bar was filled: if the video format has changed by then
 * (height or bitrate), the quality and speed labels are set again by the same rules.
 */
class BitrateUpdateTask(
    private val player: ExoPlayer,
    private val height: Int,
    private val bitrate: BitrateHolder,
    private val qualityInfo: TextView?,
    private val speedInfo: TextView?
) : Runnable {

    override fun run() {
        val format = player.videoFormat ?: return
        val newHeight = format.height
        var newBitrate = format.bitrate.toLong()
        if (newBitrate <= 0) newBitrate = format.averageBitrate.toLong()
        if (newBitrate <= 0) newBitrate = bitrate.value
        if (newHeight == height && newBitrate == bitrate.value) return
        bitrate.value = newBitrate
        qualityInfo?.text = when {
            newHeight >= 2160 -> "4K"
            newHeight >= 1080 -> "FHD"
            newHeight >= 720 -> "HD"
            newHeight >= 480 -> "SD"
            newHeight > 0 -> "LD"
            else -> "..."
        }
        if (newBitrate > 0) {
            speedInfo?.text = String.format("%.1fMbps", newBitrate / 1000000.0)
            speedInfo?.visibility = View.VISIBLE
        } else {
            speedInfo?.visibility = View.GONE
        }
    }
}

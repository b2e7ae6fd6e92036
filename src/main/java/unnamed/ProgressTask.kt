package unnamed

import android.os.Handler
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.ss.meimei.player.MainActivity
import kotlinx.coroutines.launch

/**
 * Timed runnables, chosen by kind:
 * 14 = EPG overlay: move the programme progress bar on and run again in 30 s on the overlay's
 *      handler (its pendingUpdate);
 * 24 = MainActivity buffering watchdog, posted 2 s (3 s on low-RAM devices) after buffering
 *      started: a live channel still buffering is loaded again (recoverLiveStream), at most
 *      [MAX_STALL_RELOADS] times per stall (MainActivity.retryCount, reset when buffering ends);
 * 28 = movie progress (PlaybackReporter): save the position, then again every 10 s.
 */
class ProgressTask(@JvmField val kind: Int, @JvmField val target: Any) : Runnable {

    override fun run() {
        when (kind) {
            14 -> {
                val overlay = target as EpgOverlay
                val channelId = overlay.channelId as String? ?: return
                val playerView = overlay.playerView as PlayerView
                val progressBar = playerView.findViewById<ProgressBar>(
                    playerView.resources.getIdentifier("epgProgress", "id", overlay.packageName as String)
                )
                val current = EpgCache.getNowAndNext(channelId).first
                if (current != null && progressBar != null) {
                    val startMs = current.start.time
                    val total = current.stop.time - startMs
                    val elapsed = System.currentTimeMillis() - startMs
                    progressBar.progress = if (total > 0) (elapsed * 100 / total).toInt().coerceIn(0, 100) else 0
                }
                (overlay.handler as Handler).postDelayed(this, 30_000L)
            }
            24 -> {
                val activity = target as MainActivity
                if (activity.pendingTimeoutTask === this) {
                    activity.pendingTimeoutTask = null
                }
                // Only a live channel (not a movie) whose live stream had loaded and then stalls is
                // reloaded; a stream still loading for the first time is left to the loader's own
                // retries and error handling. The stream reloaded is the one StreamPlayer is
                // playing, so a fallback URL in use is kept.
                if (activity.currentChannel == null) return
                val playerManager = activity.playerManager
                val channel = playerManager.currentRequest ?: return
                val player = playerManager.player ?: return
                if (player.playbackState != Player.STATE_BUFFERING) return
                if (!player.isCurrentMediaItemLive) return
                if (activity.retryCount >= MAX_STALL_RELOADS) return
                activity.retryCount++
                activity.lifecycleScope.launch(block = StreamRecoveryCoroutine(activity, channel, 1))
            }
            28 -> {
                // Movie progress: saved now and again every 10 s while this is the manager's task.
                val manager = target as PlaybackReporter
                if (manager.progressTask !== this) return
                manager.reportProgress()
                manager.handler.postDelayed(this, 10_000L)
            }
            else -> {
            }
        }
    }

    companion object {
        const val MAX_STALL_RELOADS = 3
    }
}

/*
 * Starts playback of a Channel in MainActivity, wires the on-screen controls to the returned
 * player and restarts progress tracking for this stream. It first loads the stream and shows the
 * controls. Next it finds the play/pause button, seek bar and position text by resource name
 * inside playerView, attaching listeners only to the views it finds. Then it seeks to the start
 * position and resets and fills movieProgressManager. Last, it replaces any queued progress task
 * with a new one and adds PlayerListener.
 */
package unnamed

import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.media3.common.util.UnstableApi
import com.ss.meimei.player.MainActivity
import com.ss.meimei.player.R
import kotlinx.coroutines.CoroutineScope

@UnstableApi
class MoviePlayerSetupCoroutine(
    private val activity: MainActivity,
    private val source: Channel,
    private val position: Long,
    private val url: String,
    private val title: String?,
    private val mediaId: String?,
    private val headers: Map<String, String>,
    private val tag: String?,
    private val extra: String?,
    private val mediaTitle: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    private suspend fun invokeSuspend() {
        val p = activity.playerManager
        val player = p.loadStream(source)
        val uiMgr = activity.uiManager
        uiMgr.setControlsVisible(true)
        val pv = uiMgr.playerView
        val context = uiMgr.activity
        val resources = context.resources
        val pkg = uiMgr.packageName
        // getIdentifier returns 0 when no id has that name, findViewById then yields null, and
        // every play/pause step below is skipped.
        val ppBtn = pv.findViewById<ImageButton>(
            resources.getIdentifier("playPauseButton", "id", pkg)
        ) as ImageButton?
        if (ppBtn != null) {
            ppBtn.setOnClickListener(ClickAction(player, 8, ppBtn))
        }
        // The icon reflects player.isPlaying() at this moment, e.g. ic_play if the stream has not
        // started yet.
        ppBtn?.setImageResource(
            if (player.isPlaying()) R.drawable.ic_pause else R.drawable.ic_play
        )
        ppBtn?.post(FocusRequester(ppBtn, 1))
        val seekBar = ViewUtils.findViewByName(context, "seekBar", "id", pkg, pv) as SeekBar?
        val positionText = ViewUtils.findViewByName(context, "currentPosition", "id", pkg, pv) as TextView?
        if (seekBar != null) {
            // positionText may be null here, since only seekBar is checked.
            seekBar.setOnSeekBarChangeListener(SeekListener(player, positionText, uiMgr))
        }
        if (seekBar != null) {
            seekBar.setOnKeyListener(KeyListener(seekBar, player))
        }
        uiMgr.bindSeekBar(player)
        val uiMgr2 = activity.uiManager
        uiMgr2.updateStreamInfo(player)
        // A position of 0 or less skips the seek.
        if (position > 0L) {
            player.seekTo(position)
        }
        val progressMgr = activity.movieProgressManager
        progressMgr.resetState()
        progressMgr.player = player
        progressMgr.mediaUrl = url
        // The title, or "Unknown Movie" if it is null, is stored in mediaId, while the mediaId
        // argument goes into mediaType.
        progressMgr.mediaId = title ?: "Unknown Movie"
        progressMgr.mediaType = mediaId
        progressMgr.mediaExtras = headers
        progressMgr.mediaTag = tag
        progressMgr.mediaExtra = extra
        progressMgr.mediaTitle = mediaTitle
        progressMgr.lastReportedPosition = 0L
        headers.size
        val h = progressMgr.handler
        val existingTask = progressMgr.progressTask
        // The old runnable is removed first, so only the new task stays queued on this handler.
        if (existingTask != null) {
            h.removeCallbacks(existingTask)
        }
        val newTask = ProgressTask(28, progressMgr)
        progressMgr.progressTask = newTask
        // The first progress run comes 10000 ms after setup.
        h.postDelayed(newTask, 10000L)
        val lst = PlayerListener(activity, player)
        player.addListener(lst)
    }
}

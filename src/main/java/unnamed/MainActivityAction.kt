package unnamed

import android.app.ActivityManager
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.ss.meimei.player.MainActivity
import com.ss.meimei.player.R

/**
 * MainActivity's no-argument callbacks, chosen by kind:
 * 0 = movie settings button, 8 = channel settings button: a menu Quality / Audio / Subtitles that
 *     opens the chosen track menu (ActionLambda kind 3);
 * 1 = the error overlay was hidden (nothing more to do);
 * 2 = StreamPlayer: playback ready; 3 = StreamPlayer: tracks changed — both refresh the quality
 *     and bitrate labels of the info bar;
 * 4 = StreamPlayer: playback ended (nothing to do for a live channel);
 * 5 = StreamPlayer: a back-off retry is scheduled — the buffering overlay shows while it waits;
 * 6 = lazy value: true on a low-RAM device (longer buffering watchdog);
 * 7 = lazy value: the app's user agent.
 */
class MainActivityAction(private val activity: MainActivity, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0, 8 -> {
                val player = activity.playerManager.player ?: return Unit
                val choices = arrayOf(
                    activity.getString(R.string.quality),
                    activity.getString(R.string.audio),
                    activity.getString(R.string.subtitles)
                )
                AlertDialog.Builder(activity)
                    .setItems(choices) { dialog, which ->
                        dialog.dismiss()
                        ActionLambda(activity, 3, player).invoke(which)
                    }
                    .show()
            }
            2, 3 -> {
                val player = activity.playerManager.player ?: return Unit
                activity.uiManager.updateVideoInfo(player)
            }
            5 -> activity.setBufferingVisible(true)
            6 -> {
                return try {
                    (activity.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.isLowRamDevice ?: false
                } catch (_: Exception) {
                    false
                }
            }
            7 -> return PlayerAppUtils.buildUserAgent(activity)
            else -> {
            }
        }
        return Unit
    }
}

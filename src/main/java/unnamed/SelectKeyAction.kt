package unnamed

import androidx.media3.common.Player
import com.ss.meimei.player.MainActivity

/** The remote's centre / enter key on the player screen. */
object SelectKeyAction {
    /** Shows the player controls (channel info bar or movie controls); they hide again after 5 s. */
    @JvmStatic
    fun perform(activity: MainActivity, player: Player) {
        PlayerUiController.showController(activity.uiManager)
    }
}

package unnamed

import android.view.View
import com.ss.meimei.player.HomeActivity

/**
 * The home grid's buttons: 0 Search, 1 Live TV, 2 Movies, 3 Radio, 4 Settings, 5 TV guide.
 */
class HomeClickListener(@JvmField val activity: HomeActivity, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val dialog = SearchDialogFragment()
                dialog.resultCallback = HomeActivityCallback(activity, 1)
                dialog.show(activity.supportFragmentManager, "search_dialog")
            }
            1 -> activity.showLiveStreams("tv")
            2 -> activity.showMovieLibrary()
            3 -> activity.showLiveStreams("radio")
            // The same action as the settings button of the screens' toolbar.
            4 -> ActionClickListener2(activity, 4).onClick(view)
            else -> activity.showEpgGuide()
        }
    }
}

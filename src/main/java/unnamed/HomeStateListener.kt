package unnamed

import com.ss.meimei.player.HomeActivity

/**
 * Home screen listeners. Kind 0 (MPDPlayerApp.libraryListeners): the movie library changed, so
 * the buttons (Movies) and the open fragments are brought up to date. Kind 1
 * (MPDPlayerApp.configListeners): the app-wide state changed, so the buttons are.
 */
class HomeStateListener(@JvmField val activity: HomeActivity, @JvmField val kind: Int) : LibraryStateListener {
    override fun onLibraryStateChanged(isLoading: Boolean, isReady: Boolean, isRefreshing: Boolean) {
        activity.runOnUiThread {
            if (activity.isFinishing || activity.isDestroyed) return@runOnUiThread
            activity.updateButtonVisibility()
            if (kind == 0) {
                activity.refreshFragments()
            }
        }
    }
}

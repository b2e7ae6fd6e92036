package unnamed

/**
 * A home screen as the app-wide code sees it: PlayerAppUtils.refreshActivities calls
 * [refreshHome] on every screen in MPDPlayerApp.activities after new data arrived.
 */
interface HomeContract {
    fun refreshHome()
}

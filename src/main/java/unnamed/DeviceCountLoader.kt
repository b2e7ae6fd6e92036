package unnamed

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the device session for this installation and shows its device usage as "current/max" in
 * countView (kind 0, the premium dialog), or signs out (kind 1, the logout button). The two
 * callers pass the same views in different orders; each constructor maps its order onto the one
 * its method hands to updateLoginState.
 */
class DeviceCountLoader(
    private val manager: SettingsDialogController,
    private val containerLayout: LinearLayout,
    private val detailLayout: LinearLayout,
    private val countView: TextView,
    private val titleView: TextView,
    private val statusView: TextView,
    private val actionButton: Button,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** Kind 0: the premium dialog's device count, with the whole login state. */
    constructor(
        manager: SettingsDialogController,
        deviceCount: TextView,
        loggedOut: LinearLayout,
        loggedIn: LinearLayout,
        loggedInAs: TextView,
        premiumStatus: TextView,
        subscribe: Button,
    ) : this(manager, loggedOut, loggedIn, deviceCount, loggedInAs, premiumStatus, subscribe, 0)

    /** Kind 1: logout, then the logged-out state. */
    constructor(
        manager: SettingsDialogController,
        loggedOut: LinearLayout,
        loggedIn: LinearLayout,
        loggedInAs: TextView,
        premiumStatus: TextView,
        subscribe: Button,
        deviceCount: TextView,
    ) : this(manager, loggedOut, loggedIn, loggedInAs, premiumStatus, deviceCount, subscribe, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) loadCount() else loadLoginState()
    }

    suspend fun loadCount() {
        try {
            // A host that is not a Context throws here; the outer catch swallows it and leaves the
            // views unchanged.
            val host = manager.host as Context
            val nit = DeviceIdentity.getInstallationId(host)
            val client = manager.getAccountState()
            val result = client.fetchSession(nit)
            // Login state is refreshed before the result is checked, so it runs even when the
            // session call fails.
            SettingsDialogController.updateLoginState(manager, 
                containerLayout,
                detailLayout,
                titleView,
                statusView,
                actionButton,
                countView
            )
            if (result.success && result.data != null) {
                val obj = result.data!!
                try {
                    // Missing or non-numeric fields become -1, so the check below skips the
                    // update; current 2 and max 5 show "2/5".
                    val current = obj.optInt("current_devices", -1)
                    val max = obj.optInt("max_devices", -1)
                    if (current >= 0 && max >= 0) {
                        countView.text = "$current/$max"
                    }
                } catch (parseError: Exception) {
                    parseError.message
                }
            }
        } catch (e: Exception) {
            val msg = e.message
        }
    }

    suspend fun loadLoginState() {
        val host = manager.host as Context
        val nit = DeviceIdentity.getInstallationId(host)
        val client = manager.getAccountState()
        // Only initialize runs on the IO dispatcher; the view updates below run on the caller's
        // dispatcher.
        val result = withContext(Dispatchers.IO) { client.logout(nit) }
        if (result.success) {
            SettingsDialogController.updateLoginState(manager, 
                containerLayout,
                detailLayout,
                countView,
                titleView,
                actionButton,
                statusView
            )
        } else {
            ToastUtils.show(host, result.message)
        }
    }
}

package unnamed

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Runs after a successful sign-in (kind 0) or registration (kind 1): the premium dialog's views
 * show the new login state.
 */
class Callback2(
    private val controller: SettingsDialogController,
    private val loggedOutLayout: LinearLayout,
    private val loggedInLayout: LinearLayout,
    private val loggedInAsText: TextView,
    private val premiumStatusText: TextView,
    private val subscribeButton: Button,
    private val deviceCountText: TextView,
    private val kind: Int,
) {

    fun onComplete() {
        SettingsDialogController.updateLoginState(
            controller,
            loggedOutLayout,
            loggedInLayout,
            loggedInAsText,
            premiumStatusText,
            subscribeButton,
            deviceCountText,
        )
    }

    /** The name SubmitDeviceTask (registration) calls. */
    fun onSuccess() = onComplete()
}

package unnamed

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import com.ss.meimei.player.R
import kotlinx.coroutines.CoroutineScope

/**
 * The failure UI of a form whose background work failed, run on Main. Kind 1 is the custom
 * wallpaper form (AccountUpdateCoroutine): the image at the URL could not be loaded, so the
 * progress goes away, the button can be pressed again and the error shows under the field.
 */
class ErrorCoroutine(
    private val bar: ProgressBar,
    private val confirmButton: Button,
    private val errorText: TextView,
    private val host: SettingsDialogController,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = host.host as Context
        bar.visibility = View.GONE
        confirmButton.isEnabled = true
        errorText.text = context.getString(R.string.premium_custom_wallpaper_error)
        errorText.visibility = View.VISIBLE
    }
}

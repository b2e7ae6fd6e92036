package unnamed

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Run on the main thread when the update check finds the installed build outdated: kind 0, the published name or
 * version differs from the installed one; kind 1, the check failed while the last successful one had found such a
 * difference. Either way the update-required dialog is shown, when the context is an activity.
 */
class MarkCleanupTable(
    private val context: Context,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (context is Activity) {
            UpdateChecker.showUpdateRequiredDialog(context)
        }
    }
}

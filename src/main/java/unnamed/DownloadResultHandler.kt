package unnamed

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import com.ss.meimei.player.R
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * The end of the APK download, run on the main thread (ApkDownloader). The success form shows the bar full and hands
 * the file to the package installer; the failure form hides the progress and shows the error. Either way the update
 * button comes back, so the download can be run again (the update dialog cannot be closed).
 */
class DownloadResultHandler private constructor(
    private val progressBar: ProgressBar?,
    private val percentView: TextView?,
    private val messageView: TextView?,
    private val activity: Activity,
    private val file: File?,
    private val error: Exception?,
    private val actionButton: Button?,
) : suspend (CoroutineScope) -> Unit {

    /** Success: the APK is in [file]. */
    constructor(
        progressBar: ProgressBar?,
        percentView: TextView?,
        activity: Activity,
        messageView: TextView?,
        file: File,
        actionButton: Button?,
    ) : this(progressBar, percentView, messageView, activity, file, null, actionButton)

    /** Failure: the download stopped with [error]. */
    constructor(
        progressBar: ProgressBar?,
        percentView: TextView?,
        messageView: TextView?,
        activity: Activity,
        error: Exception,
        actionButton: Button?,
    ) : this(progressBar, percentView, messageView, activity, null, error, actionButton)

    override suspend fun invoke(scope: CoroutineScope) {
        if (file != null) {
            progressBar?.isIndeterminate = false
            progressBar?.progress = 100
            percentView?.text = activity.getString(R.string.update_download_progress, 100)
            messageView?.text = activity.getString(R.string.update_download_complete)
            try {
                UpdateChecker.installApk(activity, file)
            } catch (e: Exception) {
                messageView?.text = activity.getString(R.string.update_download_failed, e.message ?: e.toString())
            }
        } else {
            progressBar?.visibility = View.GONE
            percentView?.visibility = View.GONE
            messageView?.text = activity.getString(R.string.update_download_failed, error?.message ?: error.toString())
        }
        actionButton?.text = activity.getString(R.string.update_now)
        actionButton?.isEnabled = true
        actionButton?.visibility = View.VISIBLE
    }
}

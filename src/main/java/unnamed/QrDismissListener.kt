package unnamed

import android.content.DialogInterface

/** However the QR dialog closes, its session stops polling. */
class QrDismissListener(
    private val reporter: ProgressReporter,
    private val kind: Int,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        reporter.hideProgress()
    }
}

package unnamed

import android.app.Dialog
import android.view.View

/** Close button of the QR dialog: stops the session and closes the dialog. */
class QrCloseListener(
    private val reporter: ProgressReporter,
    private val dialog: Dialog,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        reporter.hideProgress()
        dialog.dismiss()
    }
}

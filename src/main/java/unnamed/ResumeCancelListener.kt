package unnamed

import android.content.DialogInterface

/**
 * A cancelled resume dialog (Back or a tap outside) resumes: cancelling is not a choice to drop
 * the saved position, which "Start over" does.
 */
class ResumeCancelListener(private val handler: MovieLoadAction) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        handler.invoke(true)
    }
}

package unnamed;

import android.content.DialogInterface;

/**
 * Cancel listener of the clear-history confirmation: cancelling keeps the history, so nothing is done.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}

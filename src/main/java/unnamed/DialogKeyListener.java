package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Key listener of the update-required dialog. The update is mandatory, so BACK is consumed and cannot close the
 * dialog; every other key (D-pad moves, centre / enter) goes on to the dialog's views, so the "Update now" button can
 * be focused and pressed with a remote.
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}

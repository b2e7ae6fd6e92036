package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Close / back button of a dialog: dismisses it. kind only tells the call sites apart (3 provider edit, 4 premium
 * benefits, 5 language picker, 6 premium, 7 settings, 8 custom wallpaper, 9 language notice, 10 change password).
 */
public final class CloseDialogListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public CloseDialogListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}

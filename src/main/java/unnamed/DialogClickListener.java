/*
 * Dialog click handler whose int type picks the action. Type 0 casts the target to
 * StorePictureCommand and reports a user-cancelled download. Any other type cancels the target as
 * a JsPromptResult.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The cast follows type, so each type must be paired with the matching target class, or
        // the first click throws ClassCastException.
        switch (this.type) {
            case 0:
                ((StorePictureCommand) this.target).notifyCanceled("User canceled the download.");
                return;
            default:
                ((JsPromptResult) this.target).cancel();
                return;
        }
    }
}

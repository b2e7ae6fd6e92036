package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Settings buttons that hand over to another screen or task: the settings dialog is closed, then the action runs.
 * kind only tells the buttons apart (0 reload provider, 1 reload movie library, 2 edit playlist).
 */
public final class ReloadClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final UiCallback action;
    public final int kind;

    public ReloadClickListener(Dialog dialog, UiCallback action, int kind) {
        this.dialog = dialog;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        this.action.start();
    }
}

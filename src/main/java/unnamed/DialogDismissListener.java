package unnamed;

import android.content.DialogInterface;

/**
 * Where the user lands when a dialog opened from the settings closes. Kind 0, the premium dialog: back to the settings
 * dialog (with the actions it was first shown with), unless the premium dialog was left for a next step (subscribe,
 * change password), which sets isPending first. Kind 1, the change-password dialog: back to the premium dialog.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final SettingsDialogController controller;
    public final int kind;

    public DialogDismissListener(SettingsDialogController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        SettingsDialogController controller = this.controller;
        switch (this.kind) {
            case 0:
                if (!controller.isPending) {
                    controller.showSettingsDialog((UiCallback) controller.adSettings, (UiCallback) controller.adRequest, (UiCallback) controller.timeoutHelper, (UiCallback) controller.cache);
                }
                break;
            default:
                controller.showPremiumDialog();
                break;
        }
    }
}

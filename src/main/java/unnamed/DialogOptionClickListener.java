/*
 * Click handler shared by several dialog options, where variant picks the plan string: each click
 * marks the shared ConditionState true, dismisses the dialog, then passes the plan to
 * PaymentActions.invoke.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogOptionClickListener implements View.OnClickListener {
    public final int variant;
    public final ConditionState state;
    public final Dialog dialog;
    public final PaymentActions actions;

    /**
     * Arguments arrive as state, dialog, actions, variant, which is not the field order; the
     * variant is fixed for the life of the instance.
     */
    public DialogOptionClickListener(ConditionState conditionState, Dialog loadingDialog, PaymentActions paymentActions, int i) {
        this.variant = i;
        this.state = conditionState;
        this.dialog = loadingDialog;
        this.actions = paymentActions;
    }

    @Override
    public final void onClick(View view) {
        int option = this.variant;
        PaymentActions paymentActions = this.actions;
        Dialog loadingDialog = this.dialog;
        ConditionState conditionState = this.state;
        switch (option) {
            case 0: {
                // The flag is set before dismiss() and invoke(), so any code that reads it during
                // or after dismissal already sees true.
                conditionState.value = true;
                loadingDialog.dismiss();
                paymentActions.invoke("1month");
                return;
            }
            case 1: {
                conditionState.value = true;
                loadingDialog.dismiss();
                paymentActions.invoke("3month");
                return;
            }
            case 2: {
                conditionState.value = true;
                loadingDialog.dismiss();
                paymentActions.invoke("6month");
                return;
            }
            // Any variant other than 0, 1 or 2, such as 3 or -1, lands here and picks the
            // twelve-month plan string.
            default: {
                conditionState.value = true;
                loadingDialog.dismiss();
                paymentActions.invoke("12month");
                return;
            }
        }
    }
}

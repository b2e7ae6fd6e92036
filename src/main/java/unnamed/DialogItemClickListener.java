/*
 * Handles item clicks in a dialog's list by reporting the clicked position to the params' click
 * listener, then closing the dialog unless the list is single choice.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {

    public final DialogController dialogHolder;

    public final DialogParams builder;

    public DialogItemClickListener(DialogParams builder, DialogController dialog) {
        this.builder = builder;
        this.dialogHolder = dialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        DialogInterface.OnClickListener listener = builder.onClickListener;
        listener.onClick(dialogHolder.dialog, i);
        // Dismissal comes after the callback, so the listener runs while the dialog is still open;
        // single-choice lists are never dismissed here.
        if (!builder.isSingleChoice) {
            dialogHolder.dialog.dismiss();
        }
    }
}

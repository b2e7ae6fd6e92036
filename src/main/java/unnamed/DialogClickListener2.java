/*
 * Handles a click by dismissing the dialog and then calling the listener with true when which is 0
 * and with false for any other value, so the dialog is always closed before the listener runs.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogClickListener2 implements View.OnClickListener {
	public final int which;
	public final AlertDialog dialog;
	public final MovieLoadAction listener;
	
	public DialogClickListener2(AlertDialog dialog, MovieLoadAction listener, int which) {
		this.which = which;
		this.dialog = dialog;
		this.listener = listener;
	}

	@Override
	public final void onClick(View v) {
		switch(this.which) {
			case 0: {
				dialog.dismiss();
				listener.invoke(true);
				break;
			}
			default: {
				dialog.dismiss();
				listener.invoke(false);
			}
		}	
	}
}

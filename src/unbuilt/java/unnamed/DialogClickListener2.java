package unnamed;

import android.view.View;

import com.ss.meimei.player.MainActivity;

public final class DialogClickListener2 implements View.OnClickListener {
	public final int which;
	public final AppDialog dialog;
	public final MovieLoadAction listener;
	
	public DialogClickListener2(AppDialog dialog, MovieLoadAction listener, int which) {
		this.which = which;
		this.dialog = dialog;
		this.listener = listener;
	}

	@Override
	public final void onClick(View v) {
		// Which 0 reports true and any other value false. The dialog is always dismissed before
		// the listener runs.
		switch(this.which) {
			case 0: {
				ActivityCompanion companion = MainActivity.companion;
				dialog.dismiss();
				listener.invoke(true);
				break;
			}
			default: {
				ActivityCompanion companion = MainActivity.companion;
				dialog.dismiss();
				listener.invoke(false);
			}
		}	
	}
}

/*
 * Handles a click on one of two dialog buttons, picked by the action code given at construction.
 * Action 0 starts the target's EPG loading when EPG URLs are known, and otherwise shows a toast
 * and leaves the dialog open. Any other action wipes the stored movie progress list and closes
 * both this dialog and the target dialog. Both branches need the controller's host to be a
 * Context.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ss.meimei.player.MPDPlayerApp;
import com.ss.meimei.player.R;

import java.util.ArrayList;
import java.util.Collection;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsDialogController contextHolder;
    public final AlertDialog dialog;
    public final Object target;

    public ActionClickListener(SettingsDialogController contextHolder, AlertDialog dialog, Object target, int action) {
        this.action = action;
        this.contextHolder = contextHolder;
        this.dialog = dialog;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // For action 0 the target must be a UiCallback, or this cast throws.
                UiCallback epgLoader = (UiCallback) this.target;
                Collection collection = MPDPlayerApp.epgUrls;
                if (collection != null && !collection.isEmpty()) {
                    // The dialog closes only when loading can actually start, so a null or empty
                    // URL list keeps it open with just the toast.
                    this.dialog.dismiss();
                    epgLoader.start();
                } else {
                    Context context = (Context) this.contextHolder.host;
                    String string = context.getString(R.string.no_epg_urls);
                    ToastUtils.show(context, string);
                }
                return;
            default:
                // For any non-zero action the target is the parent Dialog, which is closed
                // together with this one once clearing is done.
                Dialog parentDialog = (Dialog) this.target;
                Context context = (Context) this.contextHolder.host;
                try {
                    // Removes the saved list from the private preferences file (mode 0) and resets
                    // the in-memory cache to an empty list so the two agree. A failure here is
                    // swallowed, and the toast and dismissals still follow.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("movie_progress_prefs", 0);
                    sharedPreferences.edit().remove("progress_list").apply();
                    MovieCacheStore.progressList = new ArrayList<>();
                } catch (Exception e2) {
                    e2.getMessage();
                }
                String string = context.getString(R.string.view_history_cleared);
                ToastUtils.show(context, string);
                this.dialog.dismiss();
                parentDialog.dismiss();
                return;
        }
    }
}

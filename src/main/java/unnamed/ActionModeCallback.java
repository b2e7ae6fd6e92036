package unnamed;

import android.view.MenuItem;

/**
 * The callback of an action mode (ActionModeImpl), as AppCompat's ActionMode.Callback: it is asked
 * to prepare the mode's menu, handles the mode's item clicks, and hears when the mode ends.
 */
public interface ActionModeCallback {
    boolean onPrepareActionMode(ActionBarBase mode, androidx.appcompat.view.menu.MenuBuilder menu);

    boolean onActionItemClicked(ActionBarBase mode, MenuItem item);

    void onDestroyActionMode(ActionBarBase mode);
}

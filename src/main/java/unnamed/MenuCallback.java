/*
 * Receives menu-closed and item-selected events from an appcompat MenuBuilder.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback {
    void onMenuClosed(MenuBuilder menuBuilder);

    boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem);
}

package unnamed;

import android.view.LayoutInflater;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The list adapter of a menu popup; menu is the menu whose items it lists.
 */
public class MenuAdapter extends androidx.appcompat.view.menu.MenuAdapter {
    public final MenuBuilder menu;

    public MenuAdapter(MenuBuilder menu, LayoutInflater inflater, boolean overflowOnly, int itemLayoutRes) {
        super(menu, inflater, overflowOnly, itemLayoutRes);
        this.menu = menu;
    }
}

package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * A menu presenter whose item expand, collapse and init calls need not name the menu again; the
 * library's forms hand on to them.
 */
public interface MenuPresenter extends androidx.appcompat.view.menu.MenuPresenter {
    boolean collapseItem(MenuItemImpl menuItem);

    boolean expandItem(MenuItemImpl menuItem);

    void initMenu(Context context, MenuBuilder menuBuilder);

    @Override
    default void initForMenu(Context context, MenuBuilder menuBuilder) {
        initMenu(context, menuBuilder);
    }

    @Override
    default boolean expandItemActionView(MenuBuilder menuBuilder, MenuItemImpl menuItem) {
        return expandItem(menuItem);
    }

    @Override
    default boolean collapseItemActionView(MenuBuilder menuBuilder, MenuItemImpl menuItem) {
        return collapseItem(menuItem);
    }
}

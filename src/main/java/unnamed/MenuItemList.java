/*
 * Flattens an OptionsMenu into one list where each submenu header is followed by its children and
 * the group is set off by MenuDivider entries, counting leaf items on the way. The constructor
 * runs rebuildItems once; the list and counts are a snapshot until it is called again.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

public final class MenuItemList {
    public final ArrayList items;

    public final OptionsMenu menu;
    /**
     * Counts leaf items only: submenu headers add nothing, hidden leaves count here but not in
     * visibleItemCount, and visibleRootCount counts visible top-level items without a submenu.
     */
    public int itemCount;
    public int visibleItemCount;
    public int visibleRootCount;

    public MenuItemList(OptionsMenu menu) {
        super();
        this.itemCount = 0;
        this.visibleItemCount = 0;
        this.visibleRootCount = 0;
        this.menu = menu;
        this.items = new ArrayList();
        this.rebuildItems();
    }

    public final void rebuildItems() {
        MenuItem subItem;
        int subIndex;
        Menu subMenu;
        ArrayList list = this.items;
        list.clear();
        this.itemCount = 0;
        this.visibleItemCount = 0;
        this.visibleRootCount = 0;
        int index;
        for(index = 0; index < this.menu.items.size(); ++index) {
            MenuItem item = this.menu.getItem(index);
            if(item.hasSubMenu()) {
                // A leading divider goes in only if something precedes the group, that entry is
                // not already a divider, and the header is visible, so back-to-back groups share
                // one divider.
                if((!list.isEmpty()) && !((list.get(list.size() - 1) instanceof MenuDivider)) && (item.isVisible())) {
                    list.add(new MenuDivider());
                }

                list.add(item);
                subMenu = item.getSubMenu();
                subIndex = 0;
                while(subIndex < subMenu.size()) {
                    subItem = subMenu.getItem(subIndex);
                    // Hiding the children of a hidden header changes the submenu items themselves,
                    // and the change lasts beyond this rebuild.
                    if(!item.isVisible()) {
                        subItem.setVisible(false);
                    }

                    list.add(subItem);
                    ++this.itemCount;
                    if(subItem.isVisible()) {
                        ++this.visibleItemCount;
                    }

                    ++subIndex;
                }

                list.add(new MenuDivider());
            }
            else {
                list.add(item);
                ++this.itemCount;
                if(item.isVisible()) {
                    ++this.visibleItemCount;
                    ++this.visibleRootCount;
                }
            }
        }

        // Drops the divider the last group leaves; items A, S{b, c}, D give A, divider, S, b, c,
        // divider, D with itemCount 4.
        if((!list.isEmpty()) && ((list.get(list.size() - 1) instanceof MenuDivider))) {
            list.remove(list.size() - 1);
        }
    }

    public final MenuItem getItem(int index) {
        return (MenuItem) this.items.get(index);
    }
}

package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.AbstractList;
import java.util.List;

/**
 * The menu that a navigation bar lists: AppCompat's MenuBuilder, with {@link #items} a read-only
 * view of its items in order (what {@link MenuItemList} walks).
 */
public class OptionsMenu extends MenuBuilder {
    public final List items = new AbstractList() {
        @Override
        public Object get(int index) {
            return getItem(index);
        }

        @Override
        public int size() {
            return OptionsMenu.this.size();
        }
    };

    public OptionsMenu(Context context) {
        super(context);
    }
}

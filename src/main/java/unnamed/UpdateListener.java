package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Single-method callback that receives a MenuBuilder on update.
 */
public interface UpdateListener {
    void onUpdate(MenuBuilder menu);
}

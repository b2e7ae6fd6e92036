package unnamed;

/**
 * A menu popup that opens each submenu in a popup of its own beside its parent item, on screens
 * wide enough for it (MenuPopupHelper picks it then). Its item clicks close the menus with
 * flag 4 (MenuPopup.onItemClick).
 */
public abstract class CascadingMenuPopup extends MenuPopup {
}

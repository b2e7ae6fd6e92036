package unnamed;

/**
 * A divider entry in a {@link MenuItemList}: it stands between a group of sub-menu items and the
 * items around it, and carries nothing else.
 */
public final class MenuDivider {
    public MenuDivider() {
    }
}

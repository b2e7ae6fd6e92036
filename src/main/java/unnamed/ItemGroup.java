package unnamed;

/**
 * A fixed group of items: [length] of them, in order (MultiIterable's last kind iterates one with an
 * ItemGroupIterator).
 */
public final class ItemGroup {
    public final Object[] items;
    public final int length;

    public ItemGroup(Object... items) {
        this.items = items;
        this.length = items.length;
    }
}

package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates an ItemGroup's items in order, read-only.
 */
public final class ItemGroupIterator implements Iterator {
    public final ItemGroup group;
    public int index;

    public ItemGroupIterator(ItemGroup group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return group.items[index++];
    }
}

/*
 * Presents the keys of a BackingMap as a set. Order, copying and iteration come from the KeyList,
 * membership comes from map lookups, and the size comes from the map's size field.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapKeySet extends ChannelMaskSet {

    public final transient BackingMap map;

    public final transient KeyList list;

    public ImmutableMapKeySet(BackingMap map, KeyList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final BaseCollection asList() {
        return this.list;
    }

    @Override
    public final int copyIntoArray(Object[] dst, int offset) {
        return this.list.copyIntoArray(dst, offset);
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership holds only when map.get returns non-null for the key.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final boolean isPartialView() {
        // Always true, because this set has no storage of its own; it reads through the map and
        // the list.
        return true;
    }

    @Override
    public final ReadOnlyIterator listIterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}

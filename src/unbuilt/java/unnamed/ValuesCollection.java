/*
 * Presents every value of a MultiValueMap as one read-only collection without copying them. size
 * reads the map's totalSize, contains asks the map, and iteration and copyInto walk the per-key
 * collections in valuesByKey. Because the map is read live, later changes to it show through this
 * view.
 */
package unnamed;

import java.util.Iterator;

/** Read-only view of all values held by a {@link MultiValueMap}. */
public final class ValuesCollection extends ReadOnlyCollection {
    public final transient MultiValueMap map;

    public ValuesCollection(MultiValueMap map) {
        this.map = map;
    }

    @Override // unnamed.ReadOnlyCollection
    public final int copyInto(Object[] target, int offset) {
        // Each per-key collection writes its values starting at the running offset and returns the
        // next free slot. Starting at 0 with groups of 2 and 3 values returns 5, so the target
        // must have room for all of them.
        IndexedListIterator listIterator = ((ReadOnlyList) this.map.valuesByKey.values()).listIterator(0);
        while (listIterator.hasNext()) {
            offset = ((ReadOnlyCollection) listIterator.next()).copyInto(target, offset);
        }
        return offset;
    }

    @Override // java.util.Collection
    public final boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override // unnamed.ReadOnlyCollection, java.lang.Iterable
    public final Iterator iterator() {
        return new ValuesIterator(this.map);
    }

    @Override // unnamed.ReadOnlyCollection
    public final ReadOnlyIterator asIterable() {
        return new ValuesIterator(this.map);
    }

    @Override // java.util.Collection
    public final int size() {
        // This relies on the map keeping totalSize equal to the sum of its groups' sizes.
        return this.map.totalSize;
    }
}

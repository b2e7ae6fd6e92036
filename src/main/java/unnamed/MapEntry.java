/*
 * Live Map.Entry for one slot of an ArrayHashMap, reading and writing the map's keys and values
 * arrays at a fixed index. The map's modCount is captured at construction. Every key read, value
 * read and setValue first compares it with the current count and throws
 * ConcurrentModificationException once the count has moved.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntry implements Map.Entry {
    public final ArrayHashMap map;
    public final int expectedModCount;
    public final int index;

    public MapEntry(ArrayHashMap map, int index) {
        Preconditions2.checkNotNullParameter(map, "map");
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            // Equal to any Map.Entry, not just a MapEntry, whose key and value both match.
            if (Preconditions2.areEqual(entry.getKey(), getKey()) && Preconditions2.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.values;
        Preconditions2.checkNotNull(values);
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // XOR of the key and value hashes, with 0 for null, as Map.Entry requires; for example,
        // key hash 6 and value hash 3 give 5.
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final Object setValue(Object value) {
        checkForComodification();
        ArrayHashMap map = this.map;
        map.checkIsMutable();
        Object[] values = map.values;
        // When the map has no values array yet, the first write through an entry creates it, sized
        // to the keys array.
        if (values == null) {
            int capacity = map.keys.length;
            if (capacity < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
            values = new Object[capacity];
            map.values = values;
        }
        int i = this.index;
        Object oldValue = values[i];
        values[i] = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}

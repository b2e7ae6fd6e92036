package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Iterates a CompactHashMap's dense entry arrays from index 0 to size-1 (Guava's CompactHashMap.Itr): kind 0 gives
 * the keys, 1 the entries, 2 the values. A change to the map other than through remove() here fails the next call
 * with ConcurrentModificationException; remove() steps back one slot, as the map moves its last entry into the
 * freed one.
 */
public final class MapIterator implements Iterator {
    public final CompactHashMap map;
    public final int kind;
    public int expectedMetadata;
    public int currentIndex;
    public int lastReturned = -1;

    public MapIterator(CompactHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.expectedMetadata = map.metadata;
        this.currentIndex = map.isEmpty() ? -1 : 0;
    }

    @Override
    public boolean hasNext() {
        return this.currentIndex >= 0;
    }

    @Override
    public Object next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int index = this.currentIndex;
        this.lastReturned = index;
        this.currentIndex = index + 1 < this.map.size ? index + 1 : -1;
        switch (this.kind) {
            case 0:
                return this.map.keysArray()[index];
            case 1:
                return new Entry(this.map, this.map.keysArray()[index]);
            default:
                return this.map.valuesArray()[index];
        }
    }

    @Override
    public void remove() {
        checkForComodification();
        if (this.lastReturned < 0) {
            throw new IllegalStateException("no element to remove");
        }
        this.expectedMetadata += 32;
        this.map.remove(this.map.keysArray()[this.lastReturned]);
        this.currentIndex = this.currentIndex - 1;
        this.lastReturned = -1;
    }

    private void checkForComodification() {
        if (this.map.metadata != this.expectedMetadata) {
            throw new ConcurrentModificationException();
        }
    }

    /** One entry of the map: reads and writes go through the map by key. */
    public static final class Entry implements Map.Entry {
        public final CompactHashMap map;
        public final Object key;

        public Entry(CompactHashMap map, Object key) {
            this.map = map;
            this.key = key;
        }

        @Override
        public Object getKey() {
            return this.key;
        }

        @Override
        public Object getValue() {
            return this.map.get(this.key);
        }

        @Override
        public Object setValue(Object value) {
            return this.map.put(this.key, value);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry other = (Map.Entry) o;
            return java.util.Objects.equals(this.key, other.getKey())
                    && java.util.Objects.equals(getValue(), other.getValue());
        }

        @Override
        public int hashCode() {
            Object value = getValue();
            return (this.key == null ? 0 : this.key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }

        @Override
        public String toString() {
            return this.key + "=" + getValue();
        }
    }
}

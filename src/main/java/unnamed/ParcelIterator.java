package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the entries of an IndexedMap, by index.
 */
public final class ParcelIterator implements Iterator {
    public final IndexedMap map;
    public int index;

    public ParcelIterator(IndexedMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (index >= map.size) {
            throw new NoSuchElementException();
        }
        int i = index++;
        return new AbstractMap.SimpleEntry(map.keyAt(i), map.valueAt(i));
    }
}

package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/**
 * The values of a CompactHashMap (Guava's CompactHashMap.ValuesView): read through the map, or through its
 * LinkedHashMap once it has turned into one.
 */
public final class MapValuesView extends AbstractCollection {
    public final CompactHashMap map;

    public MapValuesView(CompactHashMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public Iterator iterator() {
        Map delegate = this.map.backingMap();
        return delegate != null ? delegate.values().iterator() : new MapIterator(this.map, 2);
    }
}

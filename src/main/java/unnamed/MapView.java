package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * The entry set (kind 0) or key set (kind 1) of a CompactHashMap (Guava's CompactHashMap.EntrySetView and
 * KeySetView): reads and removals go through the map, or through its LinkedHashMap once it has turned into one.
 */
public final class MapView extends AbstractSet {
    public final CompactHashMap map;
    public final int kind;

    public MapView(CompactHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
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
        if (delegate != null) {
            return this.kind == 0 ? delegate.entrySet().iterator() : delegate.keySet().iterator();
        }
        return new MapIterator(this.map, this.kind == 0 ? 1 : 0);
    }

    @Override
    public boolean contains(Object o) {
        if (this.kind != 0) {
            return this.map.containsKey(o);
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        return this.map.containsKey(entry.getKey()) && Objects.equals(this.map.get(entry.getKey()), entry.getValue());
    }

    @Override
    public boolean remove(Object o) {
        if (!contains(o)) {
            return false;
        }
        this.map.remove(this.kind == 0 ? ((Map.Entry) o).getKey() : o);
        return true;
    }
}

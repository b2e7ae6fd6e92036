package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterates over the entries of a sorted map.
 */
public final class MapEntryIterator implements Iterator {
    public final Iterator entries;

    public MapEntryIterator(Map map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}

/*
 * Keeps entries in insertion order and tears them all down in one pass. Each ViewModelEntry is
 * marked closed, then the values of its map and the members of its set are closed quietly while
 * holding a lock on that collection, and then the entry is cleared. The registry itself is emptied
 * last.
 */
package unnamed;

import java.io.Closeable;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Ordered registry of entries that can all be closed at once.
 */
public final class EntryRegistry {

    /**
     * Managed entries, in insertion order.
     */
    public final LinkedHashMap entries = new LinkedHashMap();

    /**
     * Closes all managed entries and clears the internal state.
     */
    public final void closeAll() {
        // Every value must be a ViewModelEntry; any other type fails the cast below with
        // ClassCastException.
        Iterator iterator = entries.values().iterator();
        while (iterator.hasNext()) {
            ViewModelEntry entry = (ViewModelEntry) iterator.next();
            entry.closed = true;

            if (entry.map != null) {
                // Holding the map's monitor keeps other code that synchronizes on the same map
                // from changing it during iteration.
                synchronized (entry.map) {
                    Iterator mapIterator = entry.map.values().iterator();
                    while (mapIterator.hasNext()) {
                        ViewModelEntry.closeQuietly(mapIterator.next());
                    }
                }
            }

            if (entry.set != null) {
                synchronized (entry.set) {
                    Iterator setIterator = entry.set.iterator();
                    while (setIterator.hasNext()) {
                        ViewModelEntry.closeQuietly((Closeable) setIterator.next());
                    }
                }
            }

            entry.clear();
        }
        // Emptied only after every entry has been closed and cleared, so the registry ends with no
        // entries.
        entries.clear();
    }

}

/*
 * Walks every value of a MapBackedMultimap by flattening its map's value collections in entry
 * order. next() moves to the following entry's collection only when the current iterator is spent,
 * and remove() changes that collection, the entry set and the multimap's total count together.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapValueIterator implements Iterator {
    public final MapBackedMultimap multimap;
    public Collection currentCollection;
    public Iterator currentIterator;
    public final Iterator entries;

    public MultimapValueIterator(MapBackedMultimap multimap) {
        this.multimap = multimap;
        this.entries = multimap.map.entrySet().iterator();
        this.currentCollection = null;
        // Starting with an empty iterator makes the first next() load the first entry's
        // collection.
        this.currentIterator = NoElementsIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext() || this.currentIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.currentIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entries.next();
            entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentCollection = collection;
            this.currentIterator = collection.iterator();
        }
        return this.currentIterator.next();
    }

    // Drops the map entry once its value collection is empty and keeps the total count in step.
    @Override
    public final void remove() {
        this.currentIterator.remove();
        Collection collection = this.currentCollection;
        // currentCollection stays null until next() has loaded one, and requireNonNull rejects
        // that case; entries.remove() below deletes the entry last returned by entries.next(),
        // which is always the one that owns currentCollection.
        Objects.requireNonNull(collection);
        if (collection.isEmpty()) {
            this.entries.remove();
        }
        this.multimap.totalSize--;
    }
}

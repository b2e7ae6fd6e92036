/*
 * A multimap whose keys map to collections made by newCollection and treated as lists. put adds a
 * value to the key's collection, creating and storing the collection on the first value, and
 * increments valueCount only when the collection accepts the value. get wraps the stored
 * collection, or a new empty one, in a list view tied to this multimap and the key.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

/**
 * Multimap backed by a map of keys to lists of values.
 */
public abstract class q extends bb implements k81 {

    public q(Map map) {
        // An empty map keeps valueCount, which only put raises, in step with the contents.
        Checks.require(map.isEmpty());
        this.backingMap = map;
    }

    @Override
    public final boolean put(Object key, Object value) {
        Collection valueCollection = (Collection) this.backingMap.get(key);
        boolean added;
        if (valueCollection == null) {
            valueCollection = this.newCollection();
            if (!valueCollection.add(value)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            this.valueCount++;
            // The key is stored only after its collection holds a value, so put never leaves a key
            // with an empty collection.
            this.backingMap.put(key, valueCollection);
            added = true;
        } else if (valueCollection.add(value)) {
            this.valueCount++;
            added = true;
        } else {
            // If the collection refuses a value, for example a duplicate, put returns false and
            // valueCount stays the same.
            added = false;
        }
        return added;
    }

    @Override
    public final List get(Object key) {
        Collection c = (Collection) this.backingMap.get(key);
        if (c == null) {
            // For a missing key the empty collection is not added to the map here.
            c = this.newCollection();
        }
        // A RandomAccess list gets the random-access view; any other list gets ValueList.
        return c instanceof RandomAccess ? new WrappedRandomAccessList(this, key, (List) c, null) : new ValueList(this, key, (List) c, null);
    }

    private static final long serialVersionUID = 6588350623831699109L;
}

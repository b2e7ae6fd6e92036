/*
 * Entry-set view over a map view of a map-based multimap. Reads go to the view's submap, while
 * removals write through to the multimap's backing map and keep its total value count in step.
 * Membership tests report false instead of propagating ClassCastException or NullPointerException.
 * removeAll and retainAll first try the general set algorithms and, if those throw
 * UnsupportedOperationException, fall back to removing entries one at a time or to retaining by
 * key.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends CollectionSetBase {
    public final AsMapView map;

    public EntrySetView(AsMapView asMap) {
        super(1);
        this.map = asMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        Collection collection = this.map.submap.entrySet();
        try {
            return collection.contains(o);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new BaseListIterator(this.map, (byte) 0);
    }

    @Override
    public final boolean remove(Object o) {
        if (!contains(o)) {
            return false;
        }
        Objects.requireNonNull((Map.Entry) o);
        Object key = ((Map.Entry) o).getKey();

        MapBasedMultimap multimap = (MapBasedMultimap) this.map.owner;
        Map map = multimap.map;
        Object obj;
        try {
            // Removing the key drops that key's whole value collection; maps that reject the key's
            // type or a null key are treated as holding nothing.
            obj = map.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
            obj = null;
        }
        Collection collection = (Collection) obj;
        if (collection != null) {
            int size = collection.size();
            // The collection is cleared before its size is subtracted, so removing a key that held
            // 3 values lowers totalSize by exactly 3.
            collection.clear();
            multimap.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            if (collection == null) {
                // throw null raises a NullPointerException for a null argument before any work is
                // done.
                throw null;
            }
            return StreamCopyKt.removeAllFrom(this, collection);
        } catch (UnsupportedOperationException e) {
            boolean zRemove;
            Iterator it = collection.iterator();
            zRemove = false;
            while (it.hasNext()) {
                // The non-short-circuit or makes sure every element is tried even after one
                // removal succeeds.
                zRemove = remove(it.next()) | zRemove;
            }
            return zRemove;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            if (collection == null) {
                throw null;
            }
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            int iCheckNonnegative;
            int size = collection.size();
            // Capacity is sized for the expected key count at the 0.75 load factor: under 3 it is
            // size + 1, 10 gives ceil(13.33) = 14, and very large sizes are capped at
            // Integer.MAX_VALUE.
            if (size < 3) {
                Equality.checkNonnegative(size, "expectedSize");
                iCheckNonnegative = size + 1;
            } else {
                iCheckNonnegative = size < 1073741824 ? (int) Math.ceil(size / 0.75d) : Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(iCheckNonnegative);
            for (Object obj : collection) {
                // Only keys of entries actually in this set are kept, so an entry with a matching
                // key but a different value does not save that key.
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            // Retaining through the key set removes whole keys, with all their values, from the
            // map.
            return this.map.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        // Counts keys in the submap, one entry per key, not the total number of values.
        return this.map.submap.size();
    }
}

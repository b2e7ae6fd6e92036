/*
 * Presents a map's values, or for a CollectionMultimap its key-value entries, as a Collection
 * whose reads and writes go straight to the backing object. Each method switches on kind: 0
 * CollectionMultimap, 1 ArrayValueMap, 2 CompactMap, 3 AbstractMap, 4 DelegatingMap, 5 EntryTable
 * and 6 PackedMap. Kind 7, and the default branch of clear, iterator and size, mean ListBackedMap.
 * For kinds 3 and 7, removal falls back to key-based deletion when the inherited iterator-based
 * removal throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Collection view over one of several backing maps; kind selects which one source is.
public class MapViewCollection extends AbstractCollection {
    /**
     * Fixed at construction; methods cast source according to this value, so a kind that does not
     * match source's type throws ClassCastException on the first call that casts.
     */
    public final int kind;
    public final Object source;

    public MapViewCollection(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void clear() {
        // Clearing writes through to the backing object; EntryTable uses its own clearAll.
        switch (kind) {
            case 0: ((CollectionMultimap) source).clear(); break;
            case 1: ((ArrayValueMap) source).clear(); break;
            case 4: ((DelegatingMap) source).clear(); break;
            case 5: ((EntryTable) source).clearAll(); break;
            case 2: ((CompactMap) source).clear(); break;
            case 6: ((PackedMap) source).clear(); break;
            case 3: ((AbstractMap) source).clear(); break;
            default: ((ListBackedMap) source).clear(); break;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            // For a multimap the view yields entries rather than values, matching the Map.Entry
            // handling in contains and remove.
            case 0: return ((CollectionMultimap) source).entryIterator();
            case 1: return new ArrayValueMapIterator((ArrayValueMap) source, 0);
            case 4: return new DelegatingMapIterator((DelegatingMap) source, 1);
            case 5: return new EntryTableIterator((EntryTable) source);
            case 2: {
                CompactMap compactMap = (CompactMap) source;
                Map map = compactMap.backingMap();
                // When backingMap() returns a map, that map's values iterator is used; otherwise a
                // CompactMapIterator with mode 2 walks source directly.
                return map != null ? map.values().iterator() : new CompactMapIterator(compactMap, 2);
            }
            case 6: {
                PackedMap backing = (PackedMap) source;
                Map backingMap = backing.backingMap();
                if (backingMap != null) {
                    return backingMap.values().iterator();
                }
                return new PackedMapIterator(backing, 2);
            }
            case 3: return new EntryValueIterator(((AbstractMap) source).entrySet().iterator(), 1);
            default: return new ValueIterator(((ListBackedMap) source).entrySet().iterator(), 1);
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            // ArrayValueMap and EntryTable sizes are read from their count and totalSize fields
            // rather than through a method call.
            case 1: return ((ArrayValueMap) source).count;
            case 4: return ((DelegatingMap) source).delegate.size();
            case 5: return ((EntryTable) source).totalSize;
            case 2: return ((CompactMap) source).size();
            case 6: return ((PackedMap) source).size();
            case 3: return ((AbstractMap) source).size();
            case 0: return ((CollectionMultimap) source).size();
            default: return ((ListBackedMap) source).entries.size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (kind) {
            case 1: return ((ArrayValueMap) source).containsValue(obj);
            case 5: return ((EntryTable) source).containsValue(obj);
            case 7: return ((ListBackedMap) source).containsValue(obj);
            // An entry matches only if the multimap holds a collection under its key that contains
            // its value; non-entries never match.
            case 0: {
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    Collection values = (Collection) ((CollectionMultimap) source).asMap().get(key);
                    return values != null && values.contains(value);
                }
                return false;
            }
            case 3: return ((AbstractMap) source).containsValue(obj);
            case 4: return ((DelegatingMap) source).containsValue(obj);
            // Kinds 2, 6 and any unlisted kind use AbstractCollection's linear scan through
            // iterator(), comparing with equals.
            default: return super.contains(obj);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (kind) {
            case 0: {
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // Removes a single key-value pair from the multimap by delegating to its
                    // remove(key, value).
                    return ((CollectionMultimap) source).remove(entry.getKey(), entry.getValue());
                }
                return false;
            }
            case 3: {
                Map map = (AbstractMap) source;
                try {
                    // Tries AbstractCollection's remove, which deletes through the iterator. If
                    // that iterator rejects removal, the loop below deletes the key of the first
                    // entry whose value equals obj, so only one entry goes even when several share
                    // that value.
                    return super.remove(obj);
                } catch (UnsupportedOperationException e) {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (Equality.areEqual(obj, entry.getValue())) {
                            map.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            }
            case 7: {
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException e) {
                    ListBackedMap map = (ListBackedMap) source;
                    // Same fallback as kind 3, comparing with Objects.equals.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (Objects.equals(obj, entry.getValue())) {
                            map.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            }
            default: {
                return super.remove(obj);
            }
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (kind) {
            case 3: {
                Map map = (AbstractMap) source;
                try {
                    // getClass() forces a NullPointerException for a null collection before any
                    // element is touched.
                    collection.getClass();
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Fallback: collect the keys of every entry whose value is in collection, then
                    // delete them through keySet, so duplicate values all go; for example, {a=1,
                    // b=2, c=1} with [1] loses a and c.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().removeAll(hashSet);
                }
            }
            case 7: {
                try {
                    // Throwing null raises NullPointerException, matching the kind 3 null check.
                    if (collection == null) throw null;
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    HashSet hashSet = new HashSet();
                    ListBackedMap map = (ListBackedMap) source;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().removeAll(hashSet);
                }
            }
            default: return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (kind) {
            case 3: {
                Map map = (AbstractMap) source;
                try {
                    collection.getClass();
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Fallback keeps exactly the entries whose value is in collection: their keys
                    // are gathered and keySet().retainAll drops every other key, returning true if
                    // any key was removed.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().retainAll(hashSet);
                }
            }
            case 7: {
                try {
                    if (collection == null) throw null;
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    HashSet hashSet = new HashSet();
                    ListBackedMap map = (ListBackedMap) source;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().retainAll(hashSet);
                }
            }
            default: return super.retainAll(collection);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            // Kinds 3 and 7 ask the map directly; other kinds use the inherited check, size() ==
            // 0.
            case 3: return ((AbstractMap) source).isEmpty();
            case 7: return ((ListBackedMap) source).isEmpty();
            default: return super.isEmpty();
        }
    }

    /**
     * Same as the other constructor with the arguments swapped, limited to AbstractMap sources.
     */
    public MapViewCollection(AbstractMap source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}

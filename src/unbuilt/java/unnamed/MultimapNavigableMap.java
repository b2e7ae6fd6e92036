/*
 * Presents a sorted multimap's backing NavigableMap as a NavigableMap view whose values are the
 * per-key collections. Entry queries delegate to the backing map and pass any found entry through
 * wrapEntry, while key queries return the backing keys directly. Each range or descending view is
 * a new instance over the backing map's matching view with the same factory, backed by the same
 * storage under the NavigableMap contract. Polling removes an entry and returns an unmodifiable
 * copy of its values.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public final class MultimapNavigableMap extends SortedCollectionMap implements NavigableMap {
   public final SortedListMultimap factory;

   /**
    * requireNonNull makes a null factory fail before the parent constructor runs; the factory is
    * kept for new views and for poll copies.
    */
   public MultimapNavigableMap(SortedListMultimap factory, NavigableMap map) {
      super(Objects.requireNonNull(factory), map);
      this.factory = factory;
   }

   @Override
   public final SortedSet navigableKeySetView() {
      NavigableMap map = (NavigableMap)this.backingMap;
      SortedListMultimap multimap = this.factory;
      return new NavigableKeySet(multimap, map);
   }

   /**
    * Shared by both poll methods. It reads the iterator's next entry and copies its values into a
    * fresh list from factory.keyFactory. It then removes the entry through the iterator and
    * returns the key with an unmodifiable view of the copy. Copying happens before remove(), so
    * the returned values stay intact even if removal clears the original collection. An exhausted
    * iterator returns null.
    */
   public final java.util.AbstractMap.SimpleImmutableEntry drainFirstEntry(Iterator it) {
      if (!it.hasNext()) {
         return null;
      } else {
         java.util.Map.Entry entry = (java.util.Map.Entry)it.next();
         Collection coll = (List)factory.keyFactory.get();
         coll.addAll((Collection)entry.getValue());
         it.remove();
         return new java.util.AbstractMap.SimpleImmutableEntry(entry.getKey(), Collections.unmodifiableList((List)coll));
      }
   }

   @Override
   public final java.util.Map.Entry ceilingEntry(Object key) {
      java.util.Map.Entry entry = ((NavigableMap)this.backingMap).ceilingEntry(key);
      // A null from the backing map means no key at or above the argument; only found entries are
      // wrapped, and the other entry queries follow the same pattern.
      return entry == null ? null : this.wrapEntry(entry);
   }

   @Override
   public final Object ceilingKey(Object key) {
      return ((NavigableMap)this.backingMap).ceilingKey(key);
   }

   @Override
   public final NavigableSet descendingKeySet() {
      // Taken from the descending view, so the keys come out in reverse order.
      return (NavigableSet)((MultimapNavigableMap)this.descendingMap()).sortedKeySet();
   }

   @Override
   public final NavigableMap descendingMap() {
      NavigableMap map = ((NavigableMap)this.backingMap).descendingMap();
      return new MultimapNavigableMap(this.factory, map);
   }

   @Override
   public final java.util.Map.Entry firstEntry() {
      java.util.Map.Entry entry = ((NavigableMap)this.backingMap).firstEntry();
      return entry == null ? null : this.wrapEntry(entry);
   }

   @Override
   public final java.util.Map.Entry floorEntry(Object key) {
      java.util.Map.Entry entry = ((NavigableMap)this.backingMap).floorEntry(key);
      return entry == null ? null : this.wrapEntry(entry);
   }

   @Override
   public final Object floorKey(Object key) {
      return ((NavigableMap)this.backingMap).floorKey(key);
   }

   @Override
   public final SortedMap headMap(Object toKey) {
      // The single-argument range methods follow SortedMap bounds. headMap excludes toKey, tailMap
      // includes fromKey, and subMap includes the lower bound and excludes the upper. For example,
      // with keys 1 to 5, subMap(2, 4) holds 2 and 3.
      return this.headMap(toKey, false);
   }

   @Override
   public final java.util.Map.Entry higherEntry(Object key) {
      java.util.Map.Entry entry = ((NavigableMap)this.backingMap).higherEntry(key);
      return entry == null ? null : this.wrapEntry(entry);
   }

   @Override
   public final Object higherKey(Object key) {
      return ((NavigableMap)this.backingMap).higherKey(key);
   }

   @Override
   public final Set keySet() {
      // keySet, navigableKeySet and sortedKeySet all cast the parent's sorted key set to
      // NavigableSet, which throws ClassCastException unless it is one at runtime.
      return (NavigableSet)super.sortedKeySet();
   }

   @Override
   public final SortedMap sortedMap() {
      // Returns the backing map itself, not a wrapper.
      return (NavigableMap)this.backingMap;
   }

   @Override
   public final java.util.Map.Entry lastEntry() {
      java.util.Map.Entry entry = ((NavigableMap)this.backingMap).lastEntry();
      return entry == null ? null : this.wrapEntry(entry);
   }

   @Override
   public final java.util.Map.Entry lowerEntry(Object key) {
      java.util.Map.Entry entry = ((NavigableMap)this.backingMap).lowerEntry(key);
      return entry == null ? null : this.wrapEntry(entry);
   }

   @Override
   public final Object lowerKey(Object key) {
      return ((NavigableMap)this.backingMap).lowerKey(key);
   }

   @Override
   public final NavigableSet navigableKeySet() {
      return (NavigableSet)super.sortedKeySet();
   }

   @Override
   public final SortedSet sortedKeySet() {
      return (NavigableSet)super.sortedKeySet();
   }

   @Override
   public final java.util.Map.Entry pollFirstEntry() {
      // drainFirstEntry removes through this entry-set iterator, so the entry it just read is the
      // one deleted.
      return this.drainFirstEntry(((EntrySetView)this.entrySet()).iterator());
   }

   @Override
   public final java.util.Map.Entry pollLastEntry() {
      // The last entry is the first entry of the descending view, so the same drain logic serves
      // both ends.
      return this.drainFirstEntry(((EntrySetView)((CachingMapView)this.descendingMap()).entrySet()).iterator());
   }

   @Override
   public final SortedMap subMap(Object fromKey, Object toKey) {
      return this.subMap(fromKey, true, toKey, false);
   }

   @Override
   public final SortedMap tailMap(Object fromKey) {
      return this.tailMap(fromKey, true);
   }

   @Override
   public final NavigableMap headMap(Object toKey, boolean inclusive) {
      NavigableMap map = ((NavigableMap)this.backingMap).headMap(toKey, inclusive);
      // Passes the same factory on, so polls from a range view build their copies with the same
      // list supplier.
      return new MultimapNavigableMap(this.factory, map);
   }

   @Override
   public final NavigableMap subMap(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
      NavigableMap map = ((NavigableMap)this.backingMap).subMap(fromKey, fromInclusive, toKey, toInclusive);
      return new MultimapNavigableMap(this.factory, map);
   }

   @Override
   public final NavigableMap tailMap(Object fromKey, boolean inclusive) {
      NavigableMap map = ((NavigableMap)this.backingMap).tailMap(fromKey, inclusive);
      return new MultimapNavigableMap(this.factory, map);
   }
}

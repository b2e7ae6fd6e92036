/*
 * Flattens a multimap into one key/value entry per value. It walks the backing map's entries in
 * list order and, for each key, drains that key's value collection before moving on, keeping the
 * current key and value iterator between calls.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;

public final class FlatEntryIterator extends BaseIterator {
   public final SequenceValue entries;
   public Object currentKey;
   public ReadOnlyIterator values;

   public FlatEntryIterator(ImmutableMultimapBase multimap) {
      super(2);
      Objects.requireNonNull(multimap);
      this.entries = multimap.map.entrySet().asList().listIterator(0);
      this.currentKey = null;
      this.values = ImmutableIterators.EMPTY;
   }

   @Override
   public final boolean hasNext() {
      // True while the current key still has values or more keys remain.
      return this.values.hasNext() || this.entries.hasNext();
   }

   @Override
   public final Object next() {
      // Moves to the next key only when the current key's values are used up; the first call
      // always lands here because values starts as the empty iterator.
      if (!this.values.hasNext()) {
         Map.Entry entry = (Map.Entry)this.entries.next();
         this.currentKey = entry.getKey();
         this.values = ((ImmutableCollectionBase)entry.getValue()).unmodifiableIterator();
      }

      Object key = this.currentKey;
      Objects.requireNonNull(key);
      Object value = this.values.next();
      return new AbstractMap.SimpleImmutableEntry(key, value);
   }
}

package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A map that cannot be changed, kept as one array of alternating keys and values (Guava's
 * RegularImmutableMap): entry i is keysAndValues[2 * i] to keysAndValues[2 * i + 1], for i below
 * size.
 */
public final class EntryArrayMap extends AbstractMap {
    public final Object[] keysAndValues;
    public final int size;

    public EntryArrayMap(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    @Override
    public Set entrySet() {
        final ImmutableEntryList entries = new ImmutableEntryList(this);
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return entries.iterator();
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}

/*
 * Builds an unmodifiable union set: each primary source supplies one value and each secondary
 * source a collection, all through ValueProvider. getElements reads every secondary collection
 * first, to size the HashSet, then adds primary values and collection elements; duplicates
 * collapse, and a null value or element throws NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class UnionSetProvider implements Provider2 {
    public static final int EMPTY_SIZE;
    public final List primarySources;
    public final List secondarySources;

    static {
        EMPTY_SIZE = 0;
        InstanceProvider.create(Collections.EMPTY_SET);
    }

    public UnionSetProvider(List list, List list2) {
        this.primarySources = list;
        this.secondarySources = list2;
    }

    @Override // unnamed.Provider2
    public final Set getElements() {
        // Each primary source contributes at most one element to the count.
        int size = this.primarySources.size();
        // Collections are kept so that each secondary getValue runs only once.
        ArrayList arrayList = new ArrayList(this.secondarySources.size());
        Iterator it = this.secondarySources.iterator();
        while (it.hasNext()) {
            Collection collection = (Collection) ((ValueProvider) it.next()).getValue();
            size += collection.size();
            arrayList.add(collection);
        }
        // Capacity for a 0.75 load factor: totals under 3 add one, 12 becomes 17, and huge totals
        // cap at Integer.MAX_VALUE.
        if (size < 3) {
            size++;
        } else if (size < 1073741824) {
            size = (int) ((size / 0.75f) + 1.0f);
        } else {
            size = Integer.MAX_VALUE;
        }
        HashSet hashSet = new HashSet(size);
        for (Object source : this.primarySources) {
            Object value = ((ValueProvider) source).getValue();
            Objects.requireNonNull(value);
            hashSet.add(value);
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            for (Object obj : (Collection) it2.next()) {
                Objects.requireNonNull(obj);
                hashSet.add(obj);
            }
        }
        return Collections.unmodifiableSet(hashSet);
    }

    public static IndexRange create(int i, int i2) {
        return new IndexRange(i, i2);
    }
}

/*
 * Wraps an array of ListEntry values with element-wise equality, concatenation into new instances,
 * and filtering by type and predicate into a ReadOnlyList.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class EntryList {
    public final ListEntry[] entries;

    public EntryList(ListEntry... entries) {
        this.entries = entries;
    }

    public EntryList(List list) {
        // Passing a typed empty array makes toArray return a ListEntry[], so the cast holds.
        this.entries = (ListEntry[])list.toArray(new ListEntry[0]);
    }

    public final EntryList plus(ListEntry... additions) {
        // With no additions, the same instance is returned rather than a copy.
        if(additions.length == 0) {
            return this;
        }
        String defaultValue = SharedStrings.DEFAULT;
        // Arrays.copyOf keeps the runtime type ListEntry[], so the later cast succeeds. For
        // example, 2 entries plus 3 additions give length 5, with the additions at indexes 2 to 4.
        Object[] resultEntries = Arrays.copyOf(this.entries, this.entries.length + additions.length);
        System.arraycopy(additions, 0, resultEntries, this.entries.length, additions.length);
        return new EntryList((ListEntry[])resultEntries);
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        // Equality requires the exact class, not a subclass, and equal elements in the same order.
        if(o == null || EntryList.class != o.getClass() || !Arrays.equals(this.entries, ((EntryList)o).entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant is added to the array hash, so equal entry arrays hash equally.
        return Arrays.hashCode(this.entries) * 0x1F + Long.hashCode(0x8000000000000001L);
    }

    public final EntryList plusAll(EntryList entryList) {
        // A null list is treated as adding nothing.
        if(entryList == null) {
            return this;
        }
        return this.plus(entryList.entries);
    }

    public final ReadOnlyList filter(Class classType, ObjectPredicate objectPredicate) {
        ReadOnlyListIterator emptyIterator = ReadOnlyLists.EMPTY_ITERATOR;
        ArgChecks.checkNonnegative(4, "initialCapacity");
        // The array starts at capacity 4 and grows through CapacityHelper.expandedCapacity only
        // when the next match would not fit.
        Object[] resultEntries = new Object[4];
        int index = 0;
        for(ListEntry entry0 : this.entries) {
            ListEntry match = null;
            if(classType.isAssignableFrom(entry0.getClass())) {
                ListEntry candidateMatch = (ListEntry)classType.cast(entry0);
                if(objectPredicate.test(candidateMatch)) {
                    match = candidateMatch;
                }
            }
            if(match != null) {
                int capacity = CapacityHelper.expandedCapacity(resultEntries.length, index + 1);
                if(capacity > resultEntries.length) {
                    resultEntries = Arrays.copyOf(resultEntries, capacity);
                }
                resultEntries[index] = match;
                ++index;
            }
        }
        // index is passed as the count of filled slots; any later slots in the array are still
        // null.
        return ReadOnlyLists.fromArray(index, resultEntries);
    }

    @Override
    public final String toString() {
        // The builder is presized to the array text length plus 8, the length of "entries=".
        return StringHelpers.appendThree(new StringBuilder(String.valueOf(Arrays.toString(this.entries)).length() + 8), "entries=", Arrays.toString(this.entries), "");
    }
}

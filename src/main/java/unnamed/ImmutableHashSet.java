/*
 * Immutable set that keeps its elements twice: in an array for ordered iteration and copying, and
 * in an open-addressing hash table that contains probes linearly. The hash code is computed
 * outside and stored, so hashCode is constant-time, and list, iterator and array views all read
 * the same elements array.
 */
package unnamed;

public final class ImmutableHashSet extends ImmutableSetBase {

    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * The empty set has a zero-length table, so contains returns false at once without probing.
     */
    public static final ImmutableHashSet EMPTY_SET = new ImmutableHashSet(0, 0, 0, ImmutableHashSet.EMPTY_ARRAY, ImmutableHashSet.EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient Object[] table;
    public final transient int tableMask;
    public final transient int elementCount;

    public ImmutableHashSet(int hashCode, int tableMask, int elementCount, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hashCodeValue = hashCode;
        this.table = table;
        this.tableMask = tableMask;
        this.elementCount = elementCount;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] moreElements) {
        Object[] objArr = this.elements;
        int length = this.elementCount;
        System.arraycopy(objArr, 0, moreElements, offset, length);
        return offset + length;
    }

    @Override
    public final boolean contains(Object o) {
        // A null argument or empty table returns false before any hashing.
        if (o != null && this.table.length != 0) {
            int many = HashSpreader.spread(o);
            while (true) {
                // Slot = spread hash AND tableMask. After a miss the next slot is i + 1, masked
                // again, so probing wraps to the start: with mask 7 a probe starting at 6 visits
                // 6, 7, 0. Probing stops only on a match or a null slot, so a non-empty table must
                // keep at least one null slot.
                int i = this.tableMask & many;
                Object object = this.table[i];
                if (object == null) {
                    return false;
                }
                if (object.equals(o)) {
                    return true;
                }
                many = i + 1;
            }
        }
        return false;
    }

    @Override
    public final ImmutableSequence asList() {
        Object[] objArr = this.elements;
        return ImmutableSequence.fromArray(this.elementCount, objArr);
    }

    @Override
    public final int size() {
        return this.elementCount;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return listView().listIterator(0);
    }

    @Override
    public final int hashCode() {
        return this.hashCodeValue;
    }

    @Override
    public final boolean isPartialView() {
        // The arrays belong to this set alone, starting at 0 and ending at elementCount.
        return false;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int startOffset() {
        return 0;
    }

    @Override
    public final int offsetOrEnd() {
        return this.elementCount;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}

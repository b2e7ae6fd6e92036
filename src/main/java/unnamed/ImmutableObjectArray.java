/*
 * Immutable list view over the first length slots of a backing array, which may be longer than
 * length. get bounds-checks against length and rejects null slots. copyInto, internalArray, offset
 * and getLength expose that storage directly; internalArray returns the array itself, not a copy.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends ImmutableCollection {
    /**
     * Shared empty instance backed by a zero-length array.
     */
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * Keeps the caller's array without copying, so later writes to it show through this list.
     */
    public ImmutableObjectArray(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        int length = this.length;
        // objArr must hold at least length slots from index 0; the return value is the count
        // written.
        System.arraycopy(this.elements, 0, objArr, 0, length);
        return length;
    }

    @Override // java.util.List
    public final Object get(int i) {
        Preconditions4.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        // A null slot inside the bounds throws NullPointerException.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.length;
    }
}

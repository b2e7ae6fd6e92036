/*
 * Read-only sequence backed by an array whose first count slots hold the elements, with an offset
 * of zero and no partial view.
 */
package unnamed;

import java.util.Objects;
import com.google.common.base.Preconditions;

public final class RegularImmutableList extends ImmutableSequence {
    public transient final Object[] elements;
    public transient final int count;

    /**
     * Keeps the given array itself rather than a copy, and count may be smaller than its length;
     * get and copyIntoArray only reach the first count slots.
     */
    public RegularImmutableList(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int length() {
        return count;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        // Throws IndexOutOfBoundsException unless 0 <= index < count, then NullPointerException if
        // that slot holds null.
        Preconditions.checkElementIndex(index, count);
        Object element = elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dest) {
        Object[] array = this.elements;
        int count = this.count;
        // Copies the count elements into dest from position offset and returns the next free
        // position, e.g. offset 3 with count 2 returns 5.
        System.arraycopy(array, 0, dest, offset, count);
        return offset + count;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * Shared zero-length instance.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
}

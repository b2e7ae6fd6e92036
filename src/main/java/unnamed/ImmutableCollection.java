package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Base of the lists that cannot be changed (Guava's ImmutableCollection, as its lists see it):
 * the elements are the slots from offset() to offset() + getLength() of internalArray(), unless
 * the list is a partial view of a larger one. The inherited mutators throw
 * UnsupportedOperationException.
 */
public abstract class ImmutableCollection extends AbstractList implements RandomAccess {

    /**
     * Whether the list is a view of part of a larger structure.
     */
    public abstract boolean isPartialView();

    /**
     * Copies the elements into dst from index 0; returns how many were copied.
     */
    public abstract int copyInto(Object[] dst);

    public abstract int offset();

    public abstract Object[] internalArray();

    public abstract int getLength();
}

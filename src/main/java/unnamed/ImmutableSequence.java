package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * An immutable, random-access list that holds no nulls. Subclasses give {@code get} and
 * {@code size}; those backed by an array also give the array through {@link #internalArray()},
 * with {@link #offset()} and {@link #length()} marking the part in use.
 */
public abstract class ImmutableSequence extends AbstractList implements RandomAccess, Serializable {

    /**
     * An iterator over the empty list. (The list is not RegularImmutableList.EMPTY: that subclass
     * may still be initializing when this class is.)
     */
    public static final SequenceValue DEFAULT = new SequenceValue(new ImmutableSequence() {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: 0");
        }

        @Override
        public int size() {
            return 0;
        }
    }, 0);

    /** A list of the collection's elements, in its iteration order. */
    public static ImmutableSequence copyOf(Collection<?> elements) {
        if (elements instanceof ImmutableSequence && !((ImmutableSequence) elements).isPartial()) {
            return (ImmutableSequence) elements;
        }
        Object[] array = elements.toArray();
        for (Object element : array) {
            Objects.requireNonNull(element);
        }
        return fromArray(array.length, array);
    }

    /** A list of {@code mapper}'s results for the elements, in their iteration order; no result may be null. */
    public static RegularImmutableList transform(com.google.common.base.Function mapper, Collection<?> elements) {
        Object[] array = elements.toArray();
        for (int i = 0; i < array.length; i++) {
            array[i] = Objects.requireNonNull(mapper.apply(array[i]));
        }
        return new RegularImmutableList(array.length, array);
    }

    /** A list of the first {@code count} elements of {@code elements}, which it takes over. */
    public static ImmutableSequence fromArray(int count, Object[] elements) {
        if (count == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(count, elements);
    }

    /** A builder for a list. */
    public static SequenceBuilder builder() {
        return new SequenceBuilder(4);
    }

    /** A list of one element. */
    public static ImmutableValueList of(Object element) {
        return new ImmutableValueList(Objects.requireNonNull(element));
    }

    @Override
    public SequenceValue iterator() {
        return listIterator(0);
    }

    @Override
    public SequenceValue listIterator() {
        return listIterator(0);
    }

    @Override
    public SequenceValue listIterator(int index) {
        return new SequenceValue(this, index);
    }

    /** The array that holds this list's elements, or null if it has none. */
    public Object[] internalArray() {
        return null;
    }

    /** Where this list's elements start in {@link #internalArray()}. */
    public int offset() {
        throw new UnsupportedOperationException();
    }

    /** How many elements of {@link #internalArray()} are in use. */
    public int length() {
        throw new UnsupportedOperationException();
    }

    /** Copies the elements into {@code dest} from {@code offset}, and returns the offset after them. */
    public int copyIntoArray(int offset, Object[] dest) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dest[offset + i] = get(i);
        }
        return offset + size;
    }

    /** Whether this list is a view of part of a larger one. */
    public boolean isPartial() {
        return false;
    }

    /** Whether this list can't change (always true; kept for the subclasses that say so). */
    public boolean isImmutable() {
        return true;
    }

    /** Serializes as a plain copy of the elements. */
    public Object writeReplace() {
        return new SerializedForm(toArray());
    }

    /** The serialized form: the elements, read back as a new list. */
    public static final class SerializedForm implements Serializable {
        public final Object[] elements;

        public SerializedForm(Object[] elements) {
            this.elements = elements;
        }

        public Object readResolve() {
            return fromArray(elements.length, elements);
        }
    }
}

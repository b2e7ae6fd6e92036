package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * A set that cannot change (Guava's ImmutableSet). Its elements are also kept as an ImmutableSequence, made once
 * by asList and read through listView; internalArray, startOffset and offsetOrEnd expose the array that holds
 * them, and copyIntoArray copies them out.
 */
public abstract class ImmutableSetBase extends AbstractSet implements Serializable {
    private transient ImmutableSequence listView;

    /** Copies the elements into dest from offset, and returns the offset after them. */
    public abstract int copyIntoArray(int offset, Object[] dest);

    /** Makes the list view of the elements, in iteration order. */
    public abstract ImmutableSequence asList();

    public abstract ReadOnlyIterator readOnlyIterator();

    /** Whether this set is a view of part of a larger one. */
    public abstract boolean isPartialView();

    public abstract Object[] internalArray();

    public abstract int startOffset();

    public abstract int offsetOrEnd();

    /** The elements as a list, made by asList on first use. */
    public ImmutableSequence listView() {
        ImmutableSequence result = this.listView;
        if (result == null) {
            result = asList();
            this.listView = result;
        }
        return result;
    }

    @Override
    public Iterator iterator() {
        return readOnlyIterator();
    }

    /** Serializes as a plain copy of the elements. */
    public Object writeReplace() {
        return new SerializedForm(toArray());
    }

    /** The serialized form: the elements, read back as a set that cannot change, in the same order. */
    public static final class SerializedForm implements Serializable {
        public final Object[] elements;

        public SerializedForm(Object[] elements) {
            this.elements = elements;
        }

        public Object readResolve() {
            return Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(this.elements)));
        }
    }
}

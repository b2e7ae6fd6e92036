package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * A repeated field's list backed by an ArrayList (protobuf-lite's ProtobufArrayList): it changes
 * only while mutable, and makeImmutable ends that for good. Its readers find the flag in
 * {@link #isMutable} or {@link #mutable}; both follow makeImmutable.
 */
public class Mutable<E> extends AbstractList<E> implements ItemList<E>, ProtoList<E>, RandomAccess {
    /** An immutable empty list, the default of every repeated field. */
    public static final Mutable EMPTY = new Mutable(new ArrayList(0), false);

    public boolean isMutable;

    /** The same flag as {@link #isMutable}. */
    public boolean mutable;

    private final ArrayList<E> elements;

    public Mutable() {
        this(new ArrayList<E>(10), true);
    }

    private Mutable(ArrayList<E> elements, boolean mutable) {
        this.elements = elements;
        this.isMutable = mutable;
        this.mutable = mutable;
    }

    @Override
    public Mutable<E> mutableCopyWithCapacity(int capacity) {
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<E> copy = new ArrayList<>(capacity);
        copy.addAll(elements);
        return new Mutable<>(copy, true);
    }

    @Override
    public void makeImmutable() {
        isMutable = false;
        mutable = false;
    }

    @Override
    public boolean isModifiable() {
        return isMutable;
    }

    /** Throws when the list is no longer mutable. */
    public final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public E set(int index, E element) {
        ensureIsMutable();
        E previous = elements.set(index, element);
        modCount++;
        return previous;
    }

    @Override
    public void add(int index, E element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        ensureIsMutable();
        E removed = elements.remove(index);
        modCount++;
        return removed;
    }
}

package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the elements of an array, in order.
 */
public final class ArraySequenceIterator implements Iterator {
    public final int kind;
    public final Object[] array;
    public int index;

    public ArraySequenceIterator(int kind, Object[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException();
        }
        return array[index++];
    }
}

/*
 * Walks an array from front to back and serves as both its own Iterator and Iterable, so one
 * instance gives a single pass over the array.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator, Iterable {
    public final Object[] items;
    public int index;

    public ArrayIterator(Object[] items) {
        this.items = items;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.items.length;
    }

    @Override
    public final Iterator iterator() {
        // Returns this same object, so a second loop continues from the current index instead of
        // starting again.
        return this;
    }

    @Override
    public final Object next() {
        int i = this.index;
        if (i >= this.items.length) {
            throw new NoSuchElementException();
        }
        this.index = i + 1;
        return this.items[i];
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

/*
 * A read-only ListIterator over a fixed number of positions, where subclasses supply the element
 * at each index through get. One cursor sits between elements: next reads at the cursor and then
 * advances, while previous steps back and then reads, so a next followed by a previous returns the
 * same element. add and set always throw.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends BaseIterator implements ListIterator {
    public int index;
    public final int size;

    public IndexedListIterator(int size, int index) {
        super(2);
        Assertions.checkPositionIndex(index, size);
        this.size = size;
        // The cursor may start anywhere in range; starting at size makes hasNext false at once, so
        // the caller can walk backward with previous.
        this.index = index;
    }

    public abstract Object get(int index);

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            // With index 2, next returns get(2) and leaves the cursor at 3, so nextIndex then
            // reports 3 and previousIndex reports 2.
            int i = this.index;
            this.index = i + 1;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}

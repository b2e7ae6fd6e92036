package unnamed;

import java.util.Iterator;

/**
 * Iterator that yields each element of the wrapped iterator after transform.
 */
public abstract class TransformingIterator implements Iterator {
    public final Iterator backingIterator;
    public final int kind;

    public TransformingIterator(Iterator backingIterator, int kind) {
        this.backingIterator = backingIterator;
        this.kind = kind;
    }

    public abstract Object transform(Object obj);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}

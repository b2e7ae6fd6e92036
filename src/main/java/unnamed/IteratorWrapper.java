package unnamed;

import java.util.Iterator;

/**
 * An iterator that hands on to the one it wraps.
 */
public final class IteratorWrapper implements Iterator {
    public final Iterator delegate;

    public IteratorWrapper(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}

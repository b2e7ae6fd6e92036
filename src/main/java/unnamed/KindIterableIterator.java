package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields the source of a KindIterable once.
 */
public final class KindIterableIterator implements Iterator {
    public final KindIterable owner;
    public boolean done;

    public KindIterableIterator(KindIterable owner) {
        this.owner = owner;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return owner.source;
    }
}

package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * A read-only cursor over a list (Guava's UnmodifiableListIterator, as TrackingEvents hands it
 * out): it walks forward and never removes.
 */
public final class ListCursor implements Iterator<Object> {
    public final ListIterator<?> iterator;

    public ListCursor(ListIterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}

package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * The shared iterator over no elements; remove() throws IllegalStateException.
 */
public abstract class NoElementsIterator {
    public static final Iterator INSTANCE = Collections.emptyIterator();
}

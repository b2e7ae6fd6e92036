package unnamed;

import java.util.Set;

/**
 * Base of the counted collections; it gives the set of distinct elements.
 */
public abstract class BaseCountedCollection implements CountedCollection {
    public abstract Set distinctElements();
}

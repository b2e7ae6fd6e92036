package unnamed;

import java.util.AbstractSet;

/**
 * Base of the sets that cannot be changed: each can give its elements as a list, copy them into an
 * array, and say whether it is a view of a larger structure.
 */
public abstract class ChannelMaskSet extends AbstractSet {
    public abstract BaseCollection asList();

    public abstract int copyIntoArray(Object[] dst, int offset);

    public abstract boolean isPartialView();

    public abstract ReadOnlyIterator listIterator();
}

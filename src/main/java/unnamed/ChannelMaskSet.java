package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * Base of the sets that cannot be changed: each can give its elements as a list, copy them into an
 * array, and say whether it is a view of a larger structure.
 */
public abstract class ChannelMaskSet extends AbstractSet {
    public abstract BaseCollection asList();

    public abstract int copyIntoArray(Object[] dst, int offset);

    public abstract boolean isPartialView();

    public abstract ReadOnlyIterator listIterator();

    /** This set's elements, in order. */
    public Iterator elementIterator() {
        return iterator();
    }

    /** The given elements as a set that cannot be changed; such a set that is not a view is itself. */
    public static ChannelMaskSet copyOf(Collection elements) {
        if (elements instanceof ChannelMaskSet && !((ChannelMaskSet) elements).isPartialView()) {
            return (ChannelMaskSet) elements;
        }
        ChannelMaskBuilder builder = new ChannelMaskBuilder(elements.size());
        for (Object element : elements) {
            builder.add(element);
        }
        return builder.build();
    }
}

package unnamed;

import java.util.AbstractCollection;

/**
 * Base of the collections that cannot be changed; copyIntoArray copies the elements into an array
 * from an offset and gives the offset after them.
 */
public abstract class BaseCollection extends AbstractCollection {
    public int copyIntoArray(Object[] dst, int offset) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }
}

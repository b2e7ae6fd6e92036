package unnamed;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders comparable values by their natural order.
 */
public final class NaturalOrder implements Comparator, Serializable {
    private static final long serialVersionUID = 0;

    @Override
    public int compare(Object first, Object second) {
        return ((Comparable) first).compareTo(second);
    }

    @Override
    public String toString() {
        return "Ordering.natural()";
    }
}

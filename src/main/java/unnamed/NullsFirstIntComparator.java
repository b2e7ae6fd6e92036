/*
 * Comparator for Integer values in which -1 ranks first and all other values keep numeric order.
 * equals, hashCode and toString all delegate to OrderComparator.NATURAL_INT.
 */
package unnamed;

import java.io.Serializable;

public final class NullsFirstIntComparator extends BaseRowComparator implements Serializable {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NullsFirstIntComparator)) {
            return false;
        }
        OrderComparator orderComparator = OrderComparator.NATURAL_INT;
        return orderComparator.equals(orderComparator);
    }

    // -1 sorts before every other value
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be Integer: any other type throws ClassCastException, and a null
        // throws NullPointerException when unboxed.
        Integer num = (Integer) obj;
        Integer num2 = (Integer) obj2;
        if (((Integer) num).intValue() == -1) {
            return ((Integer) num2).intValue() == -1 ? 0 : -1;
        }
        // For two values other than -1 the result is their difference, so compare(3, 7) gives -4.
        // compare(5, -1) gives 1 and compare(-1, -1) gives 0.
        return ((Integer) num2).intValue() == -1 ? 1 : ((Integer) num).intValue() - ((Integer) num2).intValue();
    }

    @Override
    public final int hashCode() {
        return OrderComparator.NATURAL_INT.hashCode();
    }

    @Override
    public final String toString() {
        return OrderComparator.NATURAL_INT.toString();
    }

    public NullsFirstIntComparator() {
        super(0);
    }
}

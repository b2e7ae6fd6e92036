/*
 * Abstract raw Comparator base whose two constructors both do nothing; the int argument is
 * ignored.
 */
package unnamed;

import java.util.Comparator;

public abstract class BaseRowComparator implements Comparator {
    public BaseRowComparator() {
    }

    public BaseRowComparator(int i) {
    }
}

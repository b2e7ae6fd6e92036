/*
 * Comparator whose rule is fixed by kind. Kind 0 orders Integers with -1 first, and every other
 * kind compares AnxsCollector objects through one of two static methods on that class. Six shared
 * instances cover kinds 0 to 5.
 */
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public static final OrderComparator NATURAL_INT = new OrderComparator(0);
    public static final OrderComparator ORDER_1 = new OrderComparator(1);
    public static final OrderComparator ORDER_2 = new OrderComparator(2);
    public static final OrderComparator ORDER_3 = new OrderComparator(3);
    public static final OrderComparator ORDER_4 = new OrderComparator(4);
    public static final OrderComparator ORDER_5 = new OrderComparator(5);
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            // Between two non -1 values the difference is returned. For example, -1 vs 5 gives -1,
            // 5 vs -1 gives 1, and 3 vs 7 gives -4.
            case 0: {
                // -1 sorts before every other value
                return (((Integer) a).intValue() == -1 ? ((Integer) b).intValue() == -1 ? 0 : -1 : ((Integer) b).intValue() == -1 ? 1 : ((Integer) a).intValue() - ((Integer) b).intValue());
            }
            case 1: {
                AnxsCollector orderB = (AnxsCollector) b;
                return AnxsCollector.compareOrder((AnxsCollector) a, orderB);
            }
            // Kinds 2, 3 and 4 all use compareRank and so order identically. Kinds 1 and 5, and
            // any unlisted kind, use compareOrder.
            case 2: {
                AnxsCollector orderB2 = (AnxsCollector) b;
                return AnxsCollector.compareRank((AnxsCollector) a, orderB2);
            }
            case 3: {
                AnxsCollector orderB3 = (AnxsCollector) b;
                return AnxsCollector.compareRank((AnxsCollector) a, orderB3);
            }
            case 4: {
                AnxsCollector orderB4 = (AnxsCollector) b;
                return AnxsCollector.compareRank((AnxsCollector) a, orderB4);
            }
            default: {
                AnxsCollector orderB5 = (AnxsCollector) b;
                return AnxsCollector.compareOrder((AnxsCollector) a, orderB5);
            }
        }
    }
}

/*
 * Declares a chained comparison in which each compare method takes a pair of values and returns a
 * Comparison, and getResult gives the final int. The static fields hold an OrderingResults and
 * SingleValueSentinel instances built with -1 and 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class Comparison {

    public static final OrderingResults ACTIVE;
    public static final SingleValueSentinel GREATER;
    public static final SingleValueSentinel LESS;

    static {
        ACTIVE = new OrderingResults();
        LESS = new SingleValueSentinel(-1);
        GREATER = new SingleValueSentinel(1);
    }

    public abstract Comparison compareFalseFirst(final boolean left, final boolean right);

    public abstract Comparison compareInts(final int left, final int right);

    public abstract int getResult();

    public abstract Comparison compareObjects(final Object left, final Object right, final Comparator comparator);

    public abstract Comparison compareTrueFirst(final boolean left, final boolean right);
}

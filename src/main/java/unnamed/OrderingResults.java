/*
 * Maps the sign of each comparison to one of three shared Comparison constants: negative to LESS,
 * positive to GREATER and zero to ACTIVE. Boolean, int and comparator comparisons all pass through
 * fromSign, and getResult always reports 0.
 */
package unnamed;

import java.util.Comparator;

public final class OrderingResults extends Comparison {
    public static final Comparison fromSign(int i) {
        // Only the sign matters, so Integer.compare(3, 7) gives -1 and thus LESS.
        return i < 0 ? LESS: (i > 0 ? GREATER: ACTIVE);
    }

    @Override
    public final Comparison compareFalseFirst(boolean z, boolean z2) {
        // Boolean.compare orders false before true.
        return fromSign(Boolean.compare(z, z2));
    }

    @Override
    public final Comparison compareInts(int i, int i2) {
        return fromSign(Integer.compare(i, i2));
    }

    @Override
    public final int getResult() {
        return 0;
    }

    @Override
    public final Comparison compareObjects(Object obj, Object obj2, Comparator comparator) {
        return fromSign(comparator.compare(obj, obj2));
    }

    @Override
    public final Comparison compareTrueFirst(boolean z, boolean z2) {
        // The arguments are swapped so that true orders before false.
        return fromSign(Boolean.compare(z2, z));
    }

}

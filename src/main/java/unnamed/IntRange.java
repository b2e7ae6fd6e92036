/*
 * An inclusive int range whose emptiness, equality and hash depend only on first and last, never
 * on step.
 */
package unnamed;

public final class IntRange extends IntProgression {

    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Any two empty ranges compare equal, whatever their bounds, matching the shared hash
            // below.
            if (isEmpty() && ((IntRange) other).isEmpty()) return true;
            return first == ((IntRange) other).first
                    && last == ((IntRange) other).last;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // All empty ranges hash to -1, so equal empty ranges always share a hash.
        if (isEmpty()) return -1;
        return (31 * first) + last;
    }

    public String toString() {
        // Prints e.g. 1..5 for first 1 and last 5.
        return first + "" + ".." + "" + last;
    }


}

package unnamed;

/**
 * The values from a lower bound to an upper bound.
 */
public final class ValueRange {
    public final RangeBound lower;
    public final RangeBound upper;

    public ValueRange(RangeBound lower, RangeBound upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public String toString() {
        return lower + ".." + upper;
    }
}

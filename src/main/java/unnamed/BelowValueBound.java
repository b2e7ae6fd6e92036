package unnamed;

/**
 * The bound just below a value: it is less than the value itself.
 */
public final class BelowValueBound extends RangeBound {
    public BelowValueBound(Comparable endpoint) {
        super(endpoint);
    }

    @Override
    public boolean isLessThan(Comparable value) {
        return endpoint.compareTo(value) <= 0;
    }

    @Override
    public String toString() {
        return "\\" + endpoint + "/";
    }
}

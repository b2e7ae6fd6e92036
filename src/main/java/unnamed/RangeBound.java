package unnamed;

/**
 * One end of a ValueRange, at a value; bounds order by their value.
 */
public abstract class RangeBound implements Comparable {
    public final Comparable endpoint;

    public RangeBound(Comparable endpoint) {
        this.endpoint = endpoint;
    }

    public abstract boolean isLessThan(Comparable value);

    @Override
    public int compareTo(Object other) {
        return endpoint.compareTo(((RangeBound) other).endpoint);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RangeBound && compareTo(obj) == 0;
    }

    @Override
    public int hashCode() {
        return endpoint.hashCode();
    }
}

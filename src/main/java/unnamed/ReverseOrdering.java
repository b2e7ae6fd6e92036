/*
 * Ordering that inverts a wrapped SortOrdering by swapping the arguments passed to its compare.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseOrdering extends SortOrdering implements Serializable {
    @SuppressWarnings("JavaSerializable")
    public final SortOrdering forward;

    public ReverseOrdering(SortOrdering forward) {
        super(0);
        this.forward = forward;
    }

    @Override
    public int compare(Object a, Object b) {
        // Swapping arguments instead of negating the result avoids negating Integer.MIN_VALUE,
        // which would stay negative.
        return forward.compare(b, a);
    }

    @Override
    public SortOrdering reverse() {
        return forward;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReverseOrdering) {
            ReverseOrdering that = (ReverseOrdering) object;
            return this.forward.equals(that.forward);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is negated so a reversed ordering usually hashes apart from its forward
        // ordering, while staying consistent with equals.
        return -forward.hashCode();
    }

    @Override
    public String toString() {
        return forward + ".reverse()";
    }

    private static final long serialVersionUID = 0;
}

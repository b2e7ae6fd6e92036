package unnamed;

import java.util.Comparator;

/**
 * A comparator that can give its reverse.
 */
public abstract class SortOrdering implements Comparator {
    public final int kind;

    public SortOrdering(int kind) {
        this.kind = kind;
    }

    public SortOrdering reverse() {
        return new ReverseOrdering(this);
    }
}

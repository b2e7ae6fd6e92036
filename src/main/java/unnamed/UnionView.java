package unnamed;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.Sets;

import java.util.Set;

/**
 * An unmodifiable view of the union of two sets (Guava's Sets.union, which it hands on to): the
 * elements of the first set, then those of the second that the first lacks; it follows both sets.
 */
public final class UnionView extends ForwardingSet {
    private final Set union;

    public UnionView(Set set1, Set set2) {
        this.union = Sets.union(set1, set2);
    }

    @Override
    protected Set delegate() {
        return union;
    }
}

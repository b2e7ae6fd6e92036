package unnamed;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.Sets;

import java.util.Set;

/**
 * A live view of the elements of unfiltered that filter passes (Guava's Sets.filter, which it hands
 * on to); MiscUtils.combineSets reads filter and unfiltered to filter again with both tests.
 */
public class FilteredSet extends ForwardingSet {
    public final Set unfiltered;
    public final ElementFilter filter;
    private final Set view;

    public FilteredSet(Set unfiltered, ElementFilter filter) {
        this(unfiltered, filter, Sets.filter(unfiltered, filter));
    }

    FilteredSet(Set unfiltered, ElementFilter filter, Set view) {
        this.unfiltered = unfiltered;
        this.filter = filter;
        this.view = view;
    }

    @Override
    protected Set delegate() {
        return view;
    }
}

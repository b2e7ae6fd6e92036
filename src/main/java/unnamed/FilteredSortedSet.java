package unnamed;

import com.google.common.collect.Sets;

import java.util.Comparator;
import java.util.SortedSet;

/**
 * A FilteredSet over a sorted set, itself sorted (Guava's Sets.filter for a SortedSet).
 */
public final class FilteredSortedSet extends FilteredSet implements SortedSet {
    private final SortedSet sorted;

    public FilteredSortedSet(SortedSet unfiltered, ElementFilter filter) {
        this(unfiltered, filter, Sets.filter(unfiltered, filter));
    }

    private FilteredSortedSet(SortedSet unfiltered, ElementFilter filter, SortedSet view) {
        super(unfiltered, filter, view);
        this.sorted = view;
    }

    @Override
    public Comparator comparator() {
        return sorted.comparator();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return sorted.subSet(fromElement, toElement);
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return sorted.headSet(toElement);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return sorted.tailSet(fromElement);
    }

    @Override
    public Object first() {
        return sorted.first();
    }

    @Override
    public Object last() {
        return sorted.last();
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The entries of a PrefixIndex lookup: the prefix entries, then the raw ones.
 */
public final class MergedIterable implements Iterable {
    public final PrefixIndex index;
    public final List first;
    public final List second;

    public MergedIterable(PrefixIndex index, List first, List second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public Iterator iterator() {
        List all = new ArrayList(first);
        all.addAll(second);
        return all.iterator();
    }
}

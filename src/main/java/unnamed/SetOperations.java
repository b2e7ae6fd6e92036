package unnamed;

import com.google.common.collect.Iterators;
import com.google.common.collect.Multiset;

import java.util.Collection;
import java.util.Set;

/**
 * Set operations shared by set views.
 */
public abstract class SetOperations {

    /**
     * Removes every element of collection from set. A multiset counts by its distinct elements,
     * and a larger set argument is probed while walking set instead.
     */
    public static boolean removeAllOf(Set set, Collection collection) {
        collection.getClass();
        if (collection instanceof Multiset) {
            collection = ((Multiset) collection).elementSet();
        }
        if ((collection instanceof Set) && collection.size() > set.size()) {
            return Iterators.removeAll(set.iterator(), collection);
        }
        boolean changed = false;
        for (Object element : collection) {
            changed |= set.remove(element);
        }
        return changed;
    }
}

/*
 * A base set whose removeAll and retainAll reject a null argument before doing any work. The mode,
 * fixed at construction, picks how removeAll runs: either the inline strategy or
 * SetOperations.removeAllOf.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class CollectionSetBase extends AbstractSet {
    public final int mode;

    public CollectionSetBase(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (mode) {
            case 0: {
                // getClass serves as a null check and throws NullPointerException for a null
                // argument.
                collection.getClass();

                // A counted collection is reduced to its distinct elements, so each value is
                // removed once however often it is counted.
                if (collection instanceof CountedCollection) {
                    collection = ((BaseCountedCollection) (CountedCollection) collection).distinctElements();
                }

                boolean result = false;

                // Walks the cheaper side. For this set of 3 and an argument Set of 10, only 3
                // contains checks run. A List, or a Set no larger than this one, is walked with
                // one remove per element.
                if ((collection instanceof Set) && collection.size() > this.size()) {
                    for (Iterator<?> i = iterator(); i.hasNext(); ) {
                        if (collection.contains(i.next())) {
                            i.remove();
                            result = true;
                        }
                    }
                } else {
                    for (Object element : collection) {
                        result |= this.remove(element);
                    }
                }
                return result;
            }
            default: {
                return SetOperations.removeAllOf(this, collection);
            }
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (mode) {
            case 0: {
                collection.getClass();

                return super.retainAll(collection);
            }
            default: {
                collection.getClass();

                return super.retainAll(collection);
            }
        }
    }
}

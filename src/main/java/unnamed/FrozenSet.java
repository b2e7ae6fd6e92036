/*
 * Passes a given set to SetWrapper and adds no behaviour of its own.
 */
package unnamed;

import java.util.Set;

public final class FrozenSet extends SetWrapper {
    public FrozenSet(Set set) {
        super(set);
    }
}

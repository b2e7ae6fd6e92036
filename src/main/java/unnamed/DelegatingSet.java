/*
 * SetWrapper subclass that hands the given set to SetWrapper and adds nothing.
 */
package unnamed;

import java.util.Set;

public final class DelegatingSet extends SetWrapper {
    public DelegatingSet(Set set) {
        super(set);
    }
}

/*
 * Wraps a HashSet so that two wrappers are equal exactly when their sets hold equal elements, with
 * a hash code that matches.
 */
package unnamed;

import java.util.HashSet;

public final class HashSetWrapper {
    public final HashSet items = new HashSet();

    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        Class otherClass = obj.getClass();
        // Requires this exact class, so an object of any other class is never equal, even if it
        // holds equal items.
        if (HashSetWrapper.class != otherClass) {
            return false;
        } else {
            return this.items.equals(((HashSetWrapper) obj).items);
        }
    }

    public final int hashCode() {
        return this.items.hashCode();
    }
}

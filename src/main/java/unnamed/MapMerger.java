/*
 * Merges the second map into the first and copies the first beforehand when it is not mutable.
 * With an empty second map, the first is returned unchanged and uncopied.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static ImmutableArrayMap mergeMaps(Object obj, Object obj2) {
        ImmutableArrayMap result = (ImmutableArrayMap) obj;
        AbstractMap other = (ImmutableArrayMap) obj2;
        if (!other.isEmpty()) {
            if (!result.mutable) {
                result = result.mutableCopy();
            }
            result.ensureMutable();
            if (!other.isEmpty()) {
                result.putAll(other);
            }
        }
        return result;
    }
}

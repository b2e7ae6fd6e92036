package unnamed;

import java.util.LinkedHashMap;

/**
 * A hash map sized for the expected number of entries, kept in insertion order.
 */
public final class CompactMap extends LinkedHashMap {
    public CompactMap(int expectedSize) {
        super(Math.max(expectedSize, 0));
    }
}

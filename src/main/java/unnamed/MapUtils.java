package unnamed;

import com.google.common.collect.Maps;

import java.util.LinkedHashMap;

/**
 * Sizes linked hash maps for an expected number of entries; hands on to Guava's {@link Maps}.
 */
public final class MapUtils {
    private MapUtils() {}

    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return Maps.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}

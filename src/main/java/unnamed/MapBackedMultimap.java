package unnamed;

import java.util.Map;

/**
 * A multimap kept as a map from each key to the collection of its values; totalSize counts all
 * the values.
 */
public abstract class MapBackedMultimap {
    public final Map map;
    public int totalSize;

    public MapBackedMultimap(Map map) {
        this.map = map;
    }
}

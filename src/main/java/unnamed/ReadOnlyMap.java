package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map that cannot be changed, keeping the order its entries were given in (like Guava's
 * ImmutableMap); EMPTY holds nothing.
 */
public final class ReadOnlyMap extends AbstractMap {
    public static final ReadOnlyMap EMPTY = new ReadOnlyMap(Collections.emptyMap());

    private final Map map;

    public ReadOnlyMap(Map entries) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    @Override
    public Object get(Object key) {
        return this.map.get(key);
    }

    @Override
    public Set entrySet() {
        return this.map.entrySet();
    }
}

package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Provides a map built from a map of providers: each get() asks every provider for its value, in the
 * order the keys were added.
 */
public final class MapProvider implements Provider2 {
    /** The capacity that builders of provider maps start with. */
    public static final int DEFAULT_CAPACITY = 16;
    public static final int SIZE_HINT = DEFAULT_CAPACITY;
    public static final int initialCapacity = DEFAULT_CAPACITY;

    public final Map providers;

    public MapProvider(Map providers) {
        this.providers = Collections.unmodifiableMap(new LinkedHashMap(providers));
    }

    @Override
    public final Map get() {
        LinkedHashMap result = new LinkedHashMap(this.providers.size() * 4 / 3 + 1);
        for (Object entry : this.providers.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object value = e.getValue();
            result.put(e.getKey(), value instanceof ValueProvider ? ((ValueProvider) value).getValue() : value);
        }
        return Collections.unmodifiableMap(result);
    }

    @Override
    public final Map getValue() {
        return get();
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The map of a protobuf-lite map field (protobuf's MapFieldLite): changes throw once isMutable is
 * false; mutableCopy gives a mutable copy.
 */
public final class MutableMap extends LinkedHashMap {
    public boolean isMutable = true;

    public MutableMap() {
    }

    public MutableMap(Map map) {
        super(map);
    }

    /** A mutable copy; an empty map gives an empty one. */
    public MutableMap mutableCopy() {
        return isEmpty() ? new MutableMap() : new MutableMap(this);
    }

    /** Throws UnsupportedOperationException once the map is immutable. */
    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map map) {
        ensureMutable();
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}

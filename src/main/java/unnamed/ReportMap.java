package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An unmodifiable copy of a map, in the map's iteration order (an HLS playlist's rendition reports
 * by URI).
 */
public final class ReportMap extends AbstractMap {
    public final Map entries;

    public ReportMap(Map entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    public static ReportMap copyOf(Map map) {
        return map instanceof ReportMap ? (ReportMap) map : new ReportMap(map);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}

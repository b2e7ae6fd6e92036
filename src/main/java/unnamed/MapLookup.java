/*
 * Supplies track outputs by looking the given name up in the map and ignoring the numeric id; an
 * unknown name yields null.
 */
package unnamed;

import java.util.Map;

public final class MapLookup implements TrackOutputFactory {
    public final Map map;

    public MapLookup(Map map) {
        this.map = map;
    }

    @Override
    public final TrackSink createOutput(int i, String str) {
        return (TrackSink) this.map.get(str);
    }


}

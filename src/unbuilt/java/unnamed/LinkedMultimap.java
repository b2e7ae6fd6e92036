/*
 * Multimap backed by a caller-supplied map, with the total value count kept in totalSize. Its map
 * view matches the backing map, testing navigable before sorted because every navigable map is
 * also sorted. clearAll empties each value collection before clearing the map and then resets the
 * count to zero.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public final class LinkedMultimap extends MultimapBase implements Serializable {
    public transient int totalSize;
    public transient final Map map;
    public final transient ArrayListFactory keyFactory;

    public LinkedMultimap(Map map, ArrayListFactory virtualView){
        super(0);
        // A non-empty map is rejected, since totalSize starts at 0 and would not count existing
        // entries.
        Assertions.checkArgument(map.isEmpty());
        this.map = map;
        this.keyFactory = virtualView;
    }

    @Override
    public final Map createMapView() {
        Map map = this.map;
        if(map instanceof NavigableMap) { return new MultimapNavigableMap(this, (NavigableMap) map); }
        return map instanceof SortedMap ? new MultimapSortedMap(this,(SortedMap) map): new MultimapMapView(this, map);
    }

    public final void clearAll(){
        Map map = this.map;
        Iterator it = map.values().iterator();
        while (it.hasNext()){
            ((Collection) it.next()).clear();
        }
        map.clear();
        this.totalSize = 0;
    }

    @Override
    public final Collection createValuesView() {
        return new MapViewCollection(5,this);
    }

}

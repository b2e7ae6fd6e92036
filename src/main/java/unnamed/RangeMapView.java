package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The ranges of a RangeMap and their values, as a map from range to value.
 */
public final class RangeMapView extends AbstractMap {
    public final RangeMap owner;
    public final Collection entries;

    public RangeMapView(RangeMap owner, Collection entries) {
        this.owner = owner;
        this.entries = entries;
    }

    @Override
    public Set entrySet() {
        return new LinkedHashSet(entries);
    }
}

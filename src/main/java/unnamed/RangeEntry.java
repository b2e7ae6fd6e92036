package unnamed;

import java.util.AbstractMap;

/**
 * A range of a RangeMap and the value kept for it.
 */
public final class RangeEntry extends AbstractMap.SimpleImmutableEntry {
    public final ValueRange range;
    public final Object value;

    public RangeEntry(ValueRange range, Object value) {
        super(range, value);
        this.range = range;
        this.value = value;
    }
}

package unnamed;

import java.util.AbstractMap;

/**
 * A map that keeps its entries by index: size of them, each read with keyAt and valueAt.
 */
public abstract class IndexedMap extends AbstractMap {
    public int size;

    public abstract Object keyAt(int index);

    public abstract Object valueAt(int index);
}

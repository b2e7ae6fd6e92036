package unnamed;

/**
 * The arrays of a map that keeps its keys and values in parallel arrays; modCount counts the
 * changes, and a read-only map refuses them.
 */
public class ArrayHashMap {
    public Object[] keys;
    public Object[] values;
    public int modCount;
    public boolean isReadOnly;

    public ArrayHashMap(int capacity) {
        this.keys = new Object[capacity];
    }

    public final void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}

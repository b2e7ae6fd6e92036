package unnamed;

/**
 * The map behind a key set view: size entries, each value read with get.
 */
public abstract class BackingMap {
    public int size;

    public abstract Object get(Object key);
}

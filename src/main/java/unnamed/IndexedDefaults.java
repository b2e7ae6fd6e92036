package unnamed;

/**
 * Default values kept under an index.
 */
public final class IndexedDefaults {
    public final int index;

    public IndexedDefaults(int index) {
        this.index = index;
    }
}

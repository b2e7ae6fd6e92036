/*
 * Immutable pair of an int index and the value stored with it.
 */
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}

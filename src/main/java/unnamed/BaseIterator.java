package unnamed;

/**
 * An iterator that cannot remove, of one kind (IndexedListIterator is kind 2).
 */
public abstract class BaseIterator extends ReadOnlyIterator {
    public final int kind;

    public BaseIterator(int kind) {
        this.kind = kind;
    }
}

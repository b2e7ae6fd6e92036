package unnamed;

/**
 * The keys of a map, as a list that cannot be changed.
 */
public abstract class KeyList extends BaseCollection {
    public abstract ReadOnlyIterator listIterator(int index);
}

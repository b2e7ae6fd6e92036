package unnamed;

public abstract class ImmutableCollectionBase extends CollectionSource {

    /**
     * Subclasses supply their immutable form as a CollectionSource.
     */
    public abstract CollectionSource asImmutable();

    /** The elements, in order, through an iterator that can't remove. */
    public abstract ReadOnlyIterator unmodifiableIterator();
}

package unnamed;

public abstract class ImmutableCollectionBase extends CollectionSource {

    /**
     * Subclasses supply their immutable form as a CollectionSource.
     */
    public abstract CollectionSource asImmutable();
}

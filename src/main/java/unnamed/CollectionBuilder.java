package unnamed;

/**
 * Collects elements for an immutable collection.
 */
public abstract class CollectionBuilder {
    /** Adds a (non-null) element and returns this builder. */
    public abstract CollectionBuilder add(Object element);
}

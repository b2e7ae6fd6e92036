package unnamed;

/**
 * Base of the collections that can give an immutable form of themselves.
 */
public abstract class CollectionSource {
}

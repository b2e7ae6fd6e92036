package unnamed;

/**
 * Guava's ImmutableMultimap as the copies' iterators read it: map holds each key's values, an
 * ImmutableCollectionBase, in key order.
 */
public abstract class ImmutableMultimapBase {
    public final ImmutableMapBase map;

    public ImmutableMultimapBase(ImmutableMapBase map) {
        this.map = map;
    }
}

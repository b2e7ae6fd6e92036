package unnamed;

/**
 * Iterators of the immutable collection copies (Guava's Iterators): EMPTY yields nothing (ImmutableSequence's
 * iterator over the empty list).
 */
public final class ImmutableIterators {
    public static final ReadOnlyIterator EMPTY = ImmutableSequence.DEFAULT;

    private ImmutableIterators() {
    }
}

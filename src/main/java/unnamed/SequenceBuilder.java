package unnamed;

/**
 * Builds an {@link ImmutableSequence} from the elements added to it.
 */
public final class SequenceBuilder extends ImmutableCollectionBuilder {
    public SequenceBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    /** A list of the elements added so far; later additions don't change it. */
    public ImmutableSequence build() {
        forceCopy = true;
        return ImmutableSequence.fromArray(size, contents);
    }
}

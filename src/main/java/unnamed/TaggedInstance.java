package unnamed;

/**
 * An instance that carries a tag number.
 */
public final class TaggedInstance {
    public final int tag;

    public TaggedInstance(int tag) {
        this.tag = tag;
    }
}

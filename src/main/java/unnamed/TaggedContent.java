package unnamed;

/**
 * Content bytes with a tag number.
 */
public final class TaggedContent {
    public final int tag;
    public final byte[] content;

    public TaggedContent(int tag, byte[] content) {
        this.tag = tag;
        this.content = content;
    }
}

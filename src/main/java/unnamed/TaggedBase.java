package unnamed;

/**
 * Exception base that carries a message.
 */
public abstract class TaggedBase extends Exception {
    public TaggedBase(String message) {
        super(message);
    }
}

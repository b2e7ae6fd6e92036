package unnamed;

/**
 * The builder a message gives for NEW_BUILDER.
 */
public class ArrayMessage extends MessageBuilder {
    public ArrayMessage(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

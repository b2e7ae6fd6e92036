package unnamed;

/**
 * The builder a message gives for NEW_BUILDER.
 */
public class ProtoMessage4Builder extends MessageBuilder {
    public ProtoMessage4Builder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

package unnamed;

/**
 * The builder a message gives for NEW_BUILDER.
 */
public class ProtoMessageStub extends MessageBuilder {
    public ProtoMessageStub(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

package unnamed;

/**
 * The builder a message gives for NEW_BUILDER.
 */
public class ProtoBuilder2 extends MessageBuilder {
    public ProtoBuilder2(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

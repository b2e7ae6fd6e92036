package unnamed;

/**
 * The builder a message gives for NEW_BUILDER.
 */
public class ProtoBuilderBase extends MessageBuilder {
    public ProtoBuilderBase(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

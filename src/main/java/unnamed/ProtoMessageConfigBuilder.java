package unnamed;

/**
 * The builder a message gives for NEW_BUILDER.
 */
public class ProtoMessageConfigBuilder extends MessageBuilder {
    public ProtoMessageConfigBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

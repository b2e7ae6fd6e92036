package unnamed;

/**
 * The builder a message gives for NEW_BUILDER.
 */
public class ProtoConfigBuilder extends MessageBuilder {
    public ProtoConfigBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

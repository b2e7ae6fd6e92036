package unnamed;

/**
 * The builder a message gives for NEW_BUILDER.
 */
public class ConfigMessageBuilder extends MessageBuilder {
    public ConfigMessageBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

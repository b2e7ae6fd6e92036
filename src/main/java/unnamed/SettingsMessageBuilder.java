package unnamed;

/**
 * The builder a message gives for NEW_BUILDER.
 */
public class SettingsMessageBuilder extends MessageBuilder {
    public SettingsMessageBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

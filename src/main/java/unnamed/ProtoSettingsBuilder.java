package unnamed;

/**
 * The builder a message gives for NEW_BUILDER.
 */
public class ProtoSettingsBuilder extends MessageBuilder {
    public ProtoSettingsBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

package unnamed;

/**
 * The builder a SettingsMessage2 gives for NEW_BUILDER.
 */
public class SettingsBuilder extends MessageBuilder {
    public SettingsBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

package unnamed;

/**
 * The builder a message gives for NEW_BUILDER.
 */
public class PrototypeBuilder extends MessageBuilder {
    public PrototypeBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

package unnamed;

/**
 * The builder a message gives for NEW_BUILDER.
 */
public class WrapperFactory extends MessageBuilder {
    public WrapperFactory(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

package unnamed;

/**
 * The builder a message gives for NEW_BUILDER.
 */
public class PayloadBuilder extends MessageBuilder {
    public PayloadBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

package unnamed;

/**
 * The builder a message gives for NEW_BUILDER.
 */
public class ProtoNameValueBuilder extends MessageBuilder {
    public ProtoNameValueBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

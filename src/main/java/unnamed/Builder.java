package unnamed;

/**
 * The builder a message gives for NEW_BUILDER.
 */
public class Builder extends MessageBuilder {
    public Builder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

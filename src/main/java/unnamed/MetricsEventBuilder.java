package unnamed;

/**
 * The builder a message gives for NEW_BUILDER.
 */
public class MetricsEventBuilder extends MessageBuilder {
    public MetricsEventBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

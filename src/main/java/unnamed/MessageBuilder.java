package unnamed;

/**
 * A builder whose callers reach the message under construction through {@link #builder}, after
 * {@link #ensureBuilder()}.
 */
public class MessageBuilder extends AbstractWrapper {
    /** The message under construction, as of the last ensureBuilder call. */
    public Object builder;

    public MessageBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }

    /** Makes the message under construction mutable and publishes it in {@link #builder}. */
    public final void ensureBuilder() {
        copyOnWrite();
        builder = instance;
    }
}

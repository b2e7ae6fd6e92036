package unnamed;

/**
 * A builder whose callers reach the message under construction through {@link #builder} or
 * {@link #message}, after {@link #ensureBuilder()} or {@link #ensureMutable()}.
 */
public class MessageBuilder extends AbstractWrapper {
    /** The message under construction, as of the last ensureBuilder or ensureMutable call. */
    public Object builder;

    /** The same message as {@link #builder}. */
    public Object message;

    public MessageBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }

    /** Makes the message under construction mutable and publishes it. */
    public final void ensureBuilder() {
        ensureMutable();
    }

    @Override
    public final void ensureMutable() {
        copyOnWrite();
        builder = instance;
        message = instance;
    }
}

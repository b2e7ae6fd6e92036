package unnamed;

/**
 * A builder whose callers reach the message under construction through {@link #builder} or
 * {@link #message} as well as {@link #instance}.
 */
public class MessageBuilder extends AbstractWrapper {
    /** The message under construction. */
    public Object builder;

    /** The same message as {@link #builder}. */
    public Object message;

    public MessageBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }

    /** Makes the message under construction mutable. */
    public final void ensureBuilder() {
        ensureMutable();
    }

    /** ensureMutable under its other name. */
    public final void prepare() {
        ensureMutable();
    }

    @Override
    protected void publish() {
        super.publish();
        builder = instance;
        message = instance;
    }
}

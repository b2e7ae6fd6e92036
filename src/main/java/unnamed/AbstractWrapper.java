package unnamed;

/**
 * A builder of a ProtoMessageBase message. Its callers read the message under construction from
 * {@link #instance}: protobuf-lite's Builder keeps it in a protected field of that name, which this
 * public one hides; it follows every copy the builder makes of its message.
 */
public class AbstractWrapper extends AbstractProtoMessage {
    /** The message under construction. */
    public Object instance;

    public AbstractWrapper(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
        publish();
    }

    /** Makes the message under construction mutable before a setter changes it. */
    public void ensureMutable() {
        copyOnWrite();
    }

    @Override
    protected void copyOnWriteInternal() {
        super.copyOnWriteInternal();
        publish();
    }

    /** Publishes the message under construction in the public fields. */
    protected void publish() {
        instance = super.instance;
    }
}

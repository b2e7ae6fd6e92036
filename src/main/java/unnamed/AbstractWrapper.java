package unnamed;

/**
 * A builder of a ProtoMessageBase message.
 */
public class AbstractWrapper extends AbstractProtoMessage {
    public AbstractWrapper(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }

    /** Makes the message under construction mutable before a setter changes it. */
    public void ensureMutable() {
        copyOnWrite();
    }
}

/*
 * Wraps a ProtoMessageBase by passing it to AbstractWrapper and adds nothing of its own.
 */
package unnamed;

public final class WrappedMessage extends AbstractWrapper {
    public WrappedMessage(ProtoMessageBase proto) {
        super(proto);
    }
}

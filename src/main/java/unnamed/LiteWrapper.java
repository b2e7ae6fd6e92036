/*
 * Wraps a ProtoMessageBase through AbstractWrapper and adds nothing else.
 */
package unnamed;

public final class LiteWrapper extends AbstractWrapper {
    public LiteWrapper(ProtoMessageBase message) {
        super(message);
    }
}

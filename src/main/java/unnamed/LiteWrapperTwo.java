/*
 * Wraps a ProtoMessageBase through AbstractWrapper and adds nothing else.
 */
package unnamed;

public final class LiteWrapperTwo extends AbstractWrapper {
    public LiteWrapperTwo(ProtoMessageBase message) {
        super(message);
    }
}

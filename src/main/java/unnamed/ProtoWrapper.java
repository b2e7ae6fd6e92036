/*
 * Wraps a lite message by passing it to AbstractWrapper and adds nothing else.
 */
package unnamed;

public final class ProtoWrapper extends AbstractWrapper {
    public ProtoWrapper(ProtoMessageBase lite) {
        super(lite);
    }
}

/*
 * Wraps a ProtoMessageBase by handing it to AbstractWrapper and adds nothing else.
 */
package unnamed;

public final class DelegatingWrapper extends AbstractWrapper {
    public DelegatingWrapper(ProtoMessageBase proto) {
        super(proto);
    }
}

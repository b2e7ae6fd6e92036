/*
 * AbstractWrapper around a ProtoMessageBase, adding nothing of its own.
 */
package unnamed;

public final class WrapperAdapter extends AbstractWrapper {
    public WrapperAdapter(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}

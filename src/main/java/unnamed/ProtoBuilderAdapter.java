/*
 * Binds an AbstractWrapper to the given ProtoMessageBase and adds nothing else.
 */
package unnamed;

public final class ProtoBuilderAdapter extends AbstractWrapper
{
    public ProtoBuilderAdapter(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}

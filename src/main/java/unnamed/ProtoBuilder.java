/*
 * Binds an AbstractWrapper to the given ProtoMessageBase and adds nothing else.
 */
package unnamed;

public final class ProtoBuilder extends AbstractWrapper
{
    public ProtoBuilder(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}

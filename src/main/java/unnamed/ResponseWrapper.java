package unnamed;

/**
 * Wraps a ProtoMessageBase by passing it to AbstractWrapper's constructor.
 */
public final class ResponseWrapper extends AbstractWrapper {
    public ResponseWrapper(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}

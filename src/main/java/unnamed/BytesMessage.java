/*
 * Wraps a generated protobuf message, handing it to AbstractProtoMessage and tagging it as a
 * BaseMarker.
 */
package unnamed;

public final class BytesMessage extends AbstractProtoMessage implements BaseMarker {
    public BytesMessage(com.google.protobuf.GeneratedMessageLite source) {
        super(source);
    }
}

/*
 * Wraps a GeneratedMessageLite through AbstractProtoMessage and carries the BaseMarker interface.
 */
package unnamed;

public final class ProtoBackedMessage extends AbstractProtoMessage implements BaseMarker {

    public ProtoBackedMessage(com.google.protobuf.GeneratedMessageLite proto) {
        super(proto);
    }
}

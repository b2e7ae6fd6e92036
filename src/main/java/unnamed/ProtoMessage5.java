/*
 * Wraps a protobuf message through the parent constructor and adds nothing else.
 */
package unnamed;

public final class ProtoMessage5 extends AbstractProtoMessage implements BaseMarker {
    public ProtoMessage5(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}

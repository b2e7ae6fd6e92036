/*
 * Wraps a protobuf GeneratedMessageLite by handing it straight to the AbstractProtoMessage
 * constructor.
 */
package unnamed;

public final class ProtoBackedMessage2 extends AbstractProtoMessage implements ProtoMessageOr {
    public ProtoBackedMessage2(com.google.protobuf.GeneratedMessageLite gVar) {
        super(gVar);
    }
}

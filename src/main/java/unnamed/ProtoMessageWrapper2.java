/*
 * Final message wrapper that passes a generated protobuf message to its abstract base.
 */
package unnamed;

public final class ProtoMessageWrapper2 extends AbstractProtoMessage implements BaseMarker {
  public ProtoMessageWrapper2(com.google.protobuf.GeneratedMessageLite data) {
    super(data);
  }
}

/*
 * Wraps a protobuf message by passing it to AbstractProtoMessage and adds nothing else.
 */
package unnamed;

public final class ProtoStringHolder extends AbstractProtoMessage implements BaseMarker {
   public ProtoStringHolder(com.google.protobuf.GeneratedMessageLite buffer) {
      super(buffer);
   }
}

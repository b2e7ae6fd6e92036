/*
 * Protobuf lite builder that passes the given message to the base Builder.
 */
package unnamed;

public final class ProtoBufferWrapper extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ProtoBufferWrapper(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}

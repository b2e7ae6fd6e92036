package unnamed;

/**
 * Adds nothing; the message goes straight to the superclass.
 */
public final class ProtoBufferWrapper extends com.google.protobuf.e {
    public ProtoBufferWrapper(com.google.protobuf.g message) {
        super(message);
    }
}

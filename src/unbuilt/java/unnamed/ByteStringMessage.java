package unnamed;

public final class ByteStringMessage extends AbstractProtoMessage implements BaseMarker
{
    public ByteStringMessage(final com.google.protobuf.g message) {
        super(message);
    }
}

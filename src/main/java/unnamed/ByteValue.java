package unnamed;

import com.google.protobuf.ByteString;

/**
 * A ByteString2 over a copy of the given bytes.
 */
public final class ByteValue extends LiteralByteString2 {
    public ByteValue(byte[] data) {
        super(ByteString.copyFrom(data));
    }
}

package unnamed;

import com.google.protobuf.ByteString;

/**
 * An immutable run of bytes in a message field: protobuf-lite's ByteString, which it holds.
 */
public abstract class ByteString2 {
    public static final ByteChunk EMPTY = new ByteChunk(ByteString.EMPTY);

    final ByteString bytes;

    ByteString2(ByteString bytes) {
        this.bytes = bytes;
    }

    /** Copies length bytes of data from offset. */
    public static ByteChunk wrap(byte[] data, int offset, int length) {
        return new ByteChunk(ByteString.copyFrom(data, offset, length));
    }

    public final int size() {
        return bytes.size();
    }

    public final byte[] toByteArray() {
        return bytes.toByteArray();
    }

    /** Writes these bytes to output. */
    public final void writeTo(CodedOutput output) throws java.io.IOException {
        byte[] data = toByteArray();
        output.write(data, 0, data.length);
    }

    public final ByteString toByteString() {
        return bytes;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ByteString2 && bytes.equals(((ByteString2) other).bytes);
    }

    @Override
    public final int hashCode() {
        return bytes.hashCode();
    }
}

package unnamed;

import com.google.protobuf.ByteString;

/**
 * The ByteString2 that EMPTY and wrap give.
 */
public final class ByteChunk extends LiteralByteString2 {
    ByteChunk(ByteString bytes) {
        super(bytes);
    }
}

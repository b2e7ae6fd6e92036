package unnamed;

import com.google.protobuf.ByteString;

/**
 * A ByteString2 over its own bytes.
 */
public class LiteralByteString2 extends ByteString2 {
    LiteralByteString2(ByteString bytes) {
        super(bytes);
    }
}

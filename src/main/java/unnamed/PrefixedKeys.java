/*
 * Builds key data from one marker byte, 1 or 0, followed by the key id as four big-endian bytes.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class PrefixedKeys {
    public static final KeyData EMPTY = KeyData.fromBytes(new byte[0]);

    public static KeyData prefixedKeyIdWithFlag(int keyId) {
        // For id 258, this gives 01 00 00 01 02.
        byte[] prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(keyId).array();
        return KeyData.fromBytes(prefix);
    }

    public static KeyData prefixedKeyId(int keyId) {
        byte[] prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(keyId).array();
        return KeyData.fromBytes(prefix);
    }
}

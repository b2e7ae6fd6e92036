/*
 * Hashes a space-separated string to at most four bytes. Each word is turned into an int by
 * ToastUtil.wordHash. Those ints are packed into a byte array whose layout depends on the word
 * count. The array is fed, under the inherited lock, to the digest returned by createDigest, and
 * the first bytes of the result are kept.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class ShortHasher extends DigestHasher {
    public MessageDigest digest;

    public ShortHasher(int i) {
        super(i);
    }

    public final byte[] hashString(String text) {
        byte[] bytes;
        String[] parts = text.split(" ");
        int count = parts.length;
        int index = 0;
        // One word, including the empty string, gives the hash as four little-endian bytes.
        if (count == 1) {
            int hash = ToastUtil.wordHash(parts[0]);
            ByteBuffer buffer = ByteBuffer.allocate(4);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            buffer.putInt(hash);
            bytes = buffer.array();
        } else if (count >= 5) {
            bytes = new byte[parts.length];
            while (index < parts.length) {
                int hash = ToastUtil.wordHash(parts[index]);
                bytes[index] = (byte) (hash >> 24 ^ ((hash & 0xFF) ^ ((hash >> 8) & 0xFF) ^ ((hash >> 16) & 0xFF)));
                ++index;
            }
        } else {
            // Two to four words give two bytes per word: the hash's high and low 16 bits XORed,
            // low byte first. A string of only spaces splits into no parts and lands here with an
            // empty array.
            bytes = new byte[parts.length + parts.length];
            while (index < parts.length) {
                int folded = ToastUtil.wordHash(parts[index]);
                folded = (char) folded ^ ((char) (folded >> 16));
                byte[] pair = new byte[]{(byte) folded, (byte) (folded >> 8)};
                int offset = index + index;
                bytes[offset] = pair[0];
                bytes[offset + 1] = pair[1];
                ++index;
            }
        }
        this.digest = this.createDigest();
        synchronized (this.lock) {
            // If createDigest returns null, an empty array is returned instead of a hash.
            if (this.digest == null) {
                return new byte[0];
            }
            this.digest.reset();
            this.digest.update(bytes);
            bytes = this.digest.digest();
            // Keeps at most four bytes, fewer only if the digest itself is shorter.
            int resultLength = 4;
            if (bytes.length <= 4) {
                resultLength = bytes.length;
            }
            byte[] truncated = new byte[resultLength];
            System.arraycopy(bytes, 0, truncated, 0, resultLength);
            return truncated;
        }
    }
}

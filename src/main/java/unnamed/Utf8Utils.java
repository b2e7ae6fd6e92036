package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * UTF-8 encoding of strings into byte arrays (protobuf-lite's Utf8, which it keeps to its package).
 */
public final class Utf8Utils {
    private Utf8Utils() {
    }

    /** The number of bytes value takes in UTF-8. */
    public static int encodedLength(String value) {
        return value.getBytes(StandardCharsets.UTF_8).length;
    }

    /**
     * Encodes value into out from offset, in at most length bytes, and gives the position after
     * the last byte written; throws ArrayIndexOutOfBoundsException when it does not fit.
     */
    public static int encode(String value, byte[] out, int offset, int length) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > length) {
            throw new ArrayIndexOutOfBoundsException("Failed writing " + value.length() + " characters at index "
                    + (offset + length));
        }
        System.arraycopy(bytes, 0, out, offset, bytes.length);
        return offset + bytes.length;
    }
}

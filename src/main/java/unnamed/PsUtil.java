package unnamed;

/**
 * MPEG program stream helpers (media3's PsBinarySearchSeeker keeps them private).
 */
public final class PsUtil {
    private PsUtil() {
    }

    /** The big-endian 32-bit value at position in data: a start code such as 0x000001BA. */
    public static int readStartCode(int position, byte[] data) {
        return (data[position] & 0xFF) << 24
                | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8
                | (data[position + 3] & 0xFF);
    }
}

package unnamed;

/**
 * Reads the system clock reference (SCR) of an MPEG program stream pack header (media3's package-private
 * PsDurationReader.readScrValueFromPack), leaving the buffer's position where it was.
 */
public final class PsTimestamp {
    private PsTimestamp() {
    }

    /** The 33-bit SCR base of the pack header at buffer's position, or C.TIME_UNSET when its marker bits are wrong. */
    public static long read(ParsableByteArray2 buffer) {
        int originalPosition = buffer.position;
        if (buffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] scr = new byte[9];
        buffer.readBytes(scr, 0, scr.length);
        buffer.setPosition(originalPosition);
        if ((scr[0] & 0xC4) != 0x44 || (scr[2] & 0x04) != 0x04 || (scr[4] & 0x04) != 0x04
                || (scr[5] & 0x01) != 0x01 || (scr[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return ((scr[0] & 0x38L) >> 3) << 30
                | (scr[0] & 0x03L) << 28
                | (scr[1] & 0xFFL) << 20
                | ((scr[2] & 0xF8L) >> 3) << 15
                | (scr[2] & 0x03L) << 13
                | (scr[3] & 0xFFL) << 5
                | (scr[4] & 0xF8L) >> 3;
    }
}

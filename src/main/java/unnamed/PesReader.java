/*
 * Holds state for reading MPEG program stream timing: a scratch buffer, a TimestampAdjuster
 * starting at 0, and first PTS, last PTS and last SCR fields that all start unset. Both
 * constructor branches set the same values. Static helpers parse a pack header's SCR without
 * consuming bytes and read big-endian 32-bit integers.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.common.util.Util;

public final class PesReader {

    public final ParsableByteArray scratch;
    public final TimestampAdjuster timestampAdjuster;
    public boolean seenFirstPacket;
    public boolean hasPendingData;
    public boolean skipping;
    public long firstPts;
    public long lastPts;
    public long lastScr;

    public PesReader(int mode) {
        switch (mode) {
            case 1:
                timestampAdjuster = new TimestampAdjuster(/* firstSampleTimestampUs= */ 0);
                firstPts = C.TIME_UNSET;
                lastPts = C.TIME_UNSET;
                lastScr = C.TIME_UNSET;
                scratch = new ParsableByteArray();
                return;
            default:
                timestampAdjuster = new TimestampAdjuster(/* firstSampleTimestampUs= */ 0);
                firstPts = C.TIME_UNSET;
                lastPts = C.TIME_UNSET;
                lastScr = C.TIME_UNSET;
                scratch = new ParsableByteArray();
                return;
        }
    }

    public void reset(ExtractorInput2 next) {
        scratch.reset(Util.EMPTY_BYTE_ARRAY);
        hasPendingData = true;
        next.resetPeekPosition();
    }

    /**
     * Parses the SCR value from a pack header in an MPEG-2 program stream, without moving the
     * read position.
     *
     * @param byteArray Buffer where the scr value is.
     * @return the raw SCR value, or {@link C#TIME_UNSET} if too few bytes are left or the marker
     *     bits don't match
     */
    public static long parseScr(ParsableByteArray byteArray) {
        int readPos = byteArray.getPosition();
        if (byteArray.bytesLeft() < 9) {
            return C.TIME_UNSET;
        }
        byte[] scrBytes = new byte[9];
        byteArray.readBytes(scrBytes, 0, scrBytes.length);
        // Restoring readPos makes this a peek, so the caller's buffer position is unchanged
        // whichever way the method returns.
        byteArray.setPosition(readPos);
        // check marker bits
        byte check0 = 4;
        byte check1 = 4;
        // Mask 196 keeps the top two bits and bit 2 of the first byte, which must read 01 and 1.
        // Single marker bits are checked in bytes 2, 4 and 5, and the low two bits are checked in
        // byte 8.
        if ((scrBytes[0] & 196) != 68 || (scrBytes[2] & check0) != 4 || (scrBytes[4] & check1) != 4 || (scrBytes[5] & 1) != 1 || (scrBytes[8] & 3) != 3) {
            return C.TIME_UNSET;
        }
        // read scr fields
        long seg0 = (long) (scrBytes[0] & 56) >> 3 << 30;
        long seg1 = (long) (scrBytes[0] & 3) << 28;
        long seg2 = (long) (scrBytes[1] & 255) << 20;
        long seg3 = (long) (scrBytes[2] & 248) >> 3 << 15;
        long seg4 = (long) (scrBytes[2] & 3) << 13;
        long seg5 = (long) (scrBytes[3] & 255) << 5;
        long seg6 = (long) (scrBytes[4] & 248) >> 3;
        return seg0 | seg1 | seg2 | seg3 | seg4 | seg5 | seg6;
    }

    public static int readInt32(int i, byte[] bArray) {

        // Bytes are masked with 255 before shifting so sign extension cannot leak into higher
        // bits; {1, 2, 3, 4} at i = 0 gives 0x01020304. The caller must leave four bytes from i.
        return (bArray[i] & 255) << 24
                | (bArray[i + 1] & 255) << 16
                | (bArray[i + 2] & 255) << 8
                | bArray[i + 3] & 255;
    }
}

/*
 * Decodes one field of an interlaced, 2-bit palette-indexed image from a BitReader into an int
 * pixel array. Rows are run-length coded: each code packs a run length above a 2-bit index into
 * palette. Decoding stops when the field's last row is filled or fewer than four bits remain.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class PaletteRectDecoder {
    public int[] colorIndices;
    public boolean hasBorder;
    public Rect clipRect;
    public boolean interlaced;
    public int bitDepth;
    /**
     * Four colours, one for each 2-bit colour index a run code can carry.
     */
    public final int[] palette = new int[4];
    public int lastCode = -1;
    public int prevCode = -1;
    public int rowOffset;

    public static int packEntry(int i, int i2) {
        // Keeps the low 24 bits of i and puts i2 times 17 in the top byte, so i2 = 15 gives 255
        // and i2 = 0 gives 0.
        return (i & 16777215) | (i2 * 17) << 24;
    }

    // Decodes run-length coded rows of one field (every second line) into pixels.
    public final void decodeRect(BitReader reader, boolean firstField, Rect rect, int[] pixels) {
        // The first field starts at row 0 and the other at row 1.
        int y = !firstField ? 1 : 0;
        int width = rect.width();
        int offset = y * width;
        int height = rect.height();
        while (true) {
            int x = 0;
            while (true) {
                // a run code is built from up to four nibbles
                int limit = 1;
                int code = 0;
                int colorIndex;
                int runLength;
                while (true) {
                    // limit grows 1, 4, 16, 64, 256, so a code ends once its value reaches the
                    // limit or after four nibbles. For example, a first nibble of 9 ends at once
                    // with colour 1 and run 2, while a first nibble below 4 needs more nibbles.
                    if (code >= limit || limit > 64) {
                        colorIndex = code & 3;
                        // a run length of zero fills the rest of the line
                        runLength = code < 4 ? width : code >> 2;
                        break;
                    }
                    // With under four bits left there is no complete nibble, so the -1 index ends
                    // decoding.
                    if (reader.bitsLeft() < 4) {
                        colorIndex = -1;
                        runLength = 0;
                        break;
                    }
                    code = code << 4 | reader.readBits(4);
                    limit <<= 2;
                }
                if (colorIndex < 0) {
                    return;
                }
                // Clamps the run to what is left of the row, so a long run never spills into the
                // next row.
                int count = Math.min(runLength, width - x);
                if (count > 0) {
                    int end = offset + count;
                    Arrays.fill(pixels, offset, end, palette[colorIndex]);
                    x += count;
                    offset = end;
                }
                if (x >= width) {
                    // Steps by 2 to stay in this field and skip the other field's rows.
                    y += 2;
                    if (y >= height) {
                        return;
                    }
                    offset = y * width;
                    // Each row's codes start on a byte boundary.
                    reader.byteAlign();
                    break;
                }
            }
        }
    }
}

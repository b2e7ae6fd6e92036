package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/**
 * Base of the classes built on a kind number; it keeps the number it is given (0 when none is).
 */
public abstract class ResultKt {
    public final int kind;

    public ResultKt() {
        this(0);
    }

    public ResultKt(int kind) {
        this.kind = kind;
    }

    /**
     * Whether the input starts with a file type box of the HEIF brand "heic": skips the box size
     * and peeks "ftyp", then the brand. It only peeks; the motion photo flag is not looked at.
     */
    public static boolean isHeifFile(ExtractorInput2 input, boolean sniffMotionPhoto) {
        ParsableByteArray scratch = new ParsableByteArray(4);
        input.advance(4);
        input.peekFully(scratch.getData(), 0, 4);
        if (scratch.readUnsignedInt() != 0x66747970L) {
            return false;
        }
        scratch.reset(4);
        input.peekFully(scratch.getData(), 0, 4);
        return scratch.readUnsignedInt() == 0x68656963L;
    }
}

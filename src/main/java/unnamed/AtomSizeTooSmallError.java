/*
 * Records the box type, size and minimum header size of a size error and turns them into text,
 * with the kind fixed at construction choosing the format. Kinds 0 and 3 give the same text, kind
 * 3 by sizing its builder in advance. Every other kind, including the 2 set by the no-argument
 * constructor, falls back to Object.toString.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.container.Mp4Box;

public final class AtomSizeTooSmallError implements Describable, ParseIssue {

    public final int kind;
    public long size;
    public int minHeaderSize;
    public int type;

    public AtomSizeTooSmallError(int i) {
        this.kind = i;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("AtomSizeTooSmall{type=");
                sb.append(Mp4Box.getBoxTypeString(this.type));
                sb.append(", size=");
                sb.append(this.size);
                sb.append(", minHeaderSize=");
                return StringUtils2.appendIntAndString(this.minHeaderSize, "}", sb);
            case 3:
                String typeName = Mp4Box.getBoxTypeString(this.type);
                int length = typeName.length();
                long size = this.size;
                int length2 = String.valueOf(size).length();
                int headerSize = this.minHeaderSize;
                // The capacity is exactly the output length: 29 covers the type prefix plus ",
                // size=", 16 covers ", minHeaderSize=" and 1 the brace. For a four-character type,
                // size 8 and header 16 that is 4+29+1+16+2+1 = 53 characters.
                StringBuilder sb2 = new StringBuilder(length + 29 + length2 + 16 + String.valueOf(headerSize).length() + 1);
                sb2.append("AtomSizeTooSmall{type=");
                sb2.append(typeName);
                sb2.append(", size=");
                sb2.append(size);
                sb2.append(", minHeaderSize=");
                sb2.append(headerSize);
                sb2.append("}");
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    /**
     * The arguments come in a different order from the fields: type, minHeaderSize, kind, then
     * size.
     */
    public AtomSizeTooSmallError(int type, int minHeaderSize, int kind, long size) {
        this.kind = kind;
        this.type = type;
        this.size = size;
        this.minHeaderSize = minHeaderSize;
    }

    public AtomSizeTooSmallError() {
        this.kind = 2;
        this.size = -1L;
        this.minHeaderSize = 16;
        this.type = 16;
    }
}

/*
 * Parses an SSA/ASS "Format:" header line into the column positions of the layer, start, end,
 * style and text fields, plus the total field count. Both static parsers do the same work and
 * return the same result: a loop over comma-separated names, matched without regard to case or
 * surrounding spaces. Each returns null when start, end or text is missing.
 */
package unnamed;

import android.text.TextUtils;
import androidx.media3.common.util.Assertions;
import com.google.common.base.Ascii;

public final class SsaFormat {
    /**
     * Counts every field in the header, including ones with no matching index field.
     */
    public final int fieldCount;
    /**
     * Layer and style may be -1 when absent; start, end and text never are in a returned instance.
     */
    public final int layerIndex;
    public final int startIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int endIndex;

    public SsaFormat(int layerIndex, int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.layerIndex = layerIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    /**
     * For "Format: Layer, Start, End, Style, Name, Text" the seven-character prefix is dropped and
     * the fields are split on commas, giving layer 0, start 1, end 2, style 3, text 5 and
     * fieldCount 6; "Name" matches nothing and is skipped. A line not starting with "Format:"
     * fails checkArgument with IllegalArgumentException.
     */
    public static SsaFormat parseFormatLine(String formatLine) {
        Assertions.checkArgument(formatLine.startsWith("Format:"));
        String[] formatFields = TextUtils.split(formatLine.substring(7), ",");
        int layerIndex = -1;
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        for (int i = 0; i < formatFields.length; i++) {
            // 65535 marks an unrecognised name, which the second switch ignores.
            char c = 65535;
            switch(Ascii.toLowerCase(formatFields[i].trim())) {
                case "end":
                    c = 0;
                    break;
                case "text":
                    c = 3;
                    break;
                case "layer":
                    c = 1;
                    break;
                case "start":
                    c = 2;
                    break;
                case "style":
                    c = 4;
                    break;
                default:
                    break;
            }
            // A name repeated in the header keeps the index of its last occurrence.
            switch(c) {
                case 0:
                    endIndex = i;
                    break;
                case 1:
                    layerIndex = i;
                    break;
                case 2:
                    startIndex = i;
                    break;
                case 3:
                    textIndex = i;
                    break;
                case 4:
                    styleIndex = i;
                    break;
                default:
                    break;
            }
        }
        // Without start, end and text no dialogue line could be read, so the header is rejected as
        // a whole.
        if (startIndex == -1 || endIndex == -1 || textIndex == -1) {
            return null;
        }
        return new SsaFormat(layerIndex, startIndex, endIndex, styleIndex, textIndex, formatFields.length);
    }

    /**
     * Same result as parseFormatLine, written with an explicit while loop.
     */
    public static SsaFormat parseFormat(String formatLine) {
        Assertions.checkArgument(formatLine.startsWith("Format:"));
        String[] formatFields = TextUtils.split(formatLine.substring(7), ",");
        int layerIndex = -1;
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        int i = 0;
        while (true) {
            if (i >= formatFields.length) {
                break;
            }
            char c = 65535;
            switch(Ascii.toLowerCase(formatFields[i].trim())) {
                case "end":
                    c = 0;
                    break;
                case "text":
                    c = 3;
                    break;
                case "layer":
                    c = 1;
                    break;
                case "start":
                    c = 2;
                    break;
                case "style":
                    c = 4;
                    break;
                default:
                    break;
            }
            switch(c) {
                case 0:
                    endIndex = i;
                    break;
                case 1:
                    layerIndex = i;
                    break;
                case 2:
                    startIndex = i;
                    break;
                case 3:
                    textIndex = i;
                    break;
                case 4:
                    styleIndex = i;
                    break;
                default:
                    break;
            }
            i++;
        }
        if (startIndex == -1 || endIndex == -1 || textIndex == -1) {
            return null;
        }
        return new SsaFormat(layerIndex, startIndex, endIndex, styleIndex, textIndex, formatFields.length);
    }
}

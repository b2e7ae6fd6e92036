/*
 * Splits WebVTT style text into tokens. readNextToken skips whitespace and slash-star comments,
 * then returns either a run of word characters or one other character, and null at end of input.
 * readWord clears and refills the caller's StringBuilder on every call.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import java.util.regex.Pattern;

public final class WebVttTokenizer {
    /**
     * Captures the quoted name inside a [voice="..."] selector.
     */
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern EMPTY_PATTERN = Pattern.compile("");
    public final ParsableByteArray input = new ParsableByteArray();
    public final StringBuilder builder = new StringBuilder();

    public static void skipWhitespaceAndComments(ParsableByteArray webvttData) {
        boolean wasSkipping = true;
        // Loops until it reaches a byte that is neither whitespace nor the start of a comment, or
        // until the data runs out.
        while (webvttData.bytesLeft() > 0 && wasSkipping) {
            char c = (char) webvttData.getData()[webvttData.getPosition()];
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                webvttData.skipBytes(1);
            } else {
                int bytesRead = webvttData.getPosition();
                int limit = webvttData.limit();
                byte[] data = webvttData.getData();
                // A comment needs at least two bytes remaining, so a lone slash at the end is left
                // for the tokenizer.
                if (bytesRead + 2 <= limit) {
                    int inRead = bytesRead + 1;
                    if (data[bytesRead] == '/') {
                        int inRead2 = inRead + 1;
                        if (data[inRead] == '*') {
                            int pos = inRead2;
                            while (true) {
                                int inRead3 = pos + 1;
                                if (inRead3 >= limit) {
                                    break;
                                }
                                char ch = (char) data[pos];
                                if (ch == '*' && ((char) data[inRead3]) == '/') {
                                    pos = inRead3 + 1;
                                    limit = pos;
                                } else {
                                    pos = inRead3;
                                }
                            }
                            webvttData.skipBytes(limit - webvttData.getPosition());
                            continue;
                        }
                    }
                }
                wasSkipping = false;
            }
        }
    }

    public static String readNextToken(ParsableByteArray input, StringBuilder builder) {
        skipWhitespaceAndComments(input);
        if (input.bytesLeft() == 0) {
            return null;
        }
        // When the next byte is not a word character, readWord consumes nothing and returns empty,
        // so that byte alone becomes the token.
        String token = readWord(input, builder);
        if (!token.isEmpty()) {
            return token;
        }
        return "" + ((char) input.readUnsignedByte());
    }

    public static String readWord(ParsableByteArray input, StringBuilder builder) {
        builder.setLength(0);
        int pos = input.getPosition();
        int wordEnoughReadFlag = input.limit();
        boolean wordEnoughRead = false;
        while (pos < wordEnoughReadFlag) {
            if (!wordEnoughRead) {
                char c2 = (char) input.getData()[pos];
                // Word characters are ASCII letters, digits, #, -, . and _. The first other byte
                // stops the scan without being consumed.
                if ((c2 < 'A' || c2 > 'Z') && ((c2 < 'a' || c2 > 'z') && ((c2 < '0' || c2 > '9') && c2 != '#' && c2 != '-' && c2 != '.' && c2 != '_'))) {
                    wordEnoughRead = true;
                } else {
                    pos = pos + 1;
                    builder.append(c2);
                }
            } else {
                break;
            }
        }
        // Position advances by exactly the appended bytes. For example, "font-size:" yields
        // "font-size" and leaves ':' next.
        input.skipBytes(pos - input.getPosition());
        return builder.toString();
    }
}

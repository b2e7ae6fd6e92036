/*
 * Parse error that carries a malformed-content flag and a data-type code, both appended to its
 * message.
 */
package unnamed;

import java.io.IOException;

public class MalformedContentException extends MediaParseException {

    public final int dataType;
    public final boolean contentIsMalformed;

    public MalformedContentException(
            String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /**
     * Both factories use data type 1; this one sets no cause and marks the content as not
     * malformed.
     */
    public static MalformedContentException withMessage(String message) {
        return new MalformedContentException(message, null, false, 1);
    }

    public static MalformedContentException fromCause(RuntimeException cause, String message) {
        return new MalformedContentException(message, cause, true, 1);
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        // The space is added only when a base message exists: withMessage("bad header") reads "bad
        // header {contentIsMalformed=false, dataType=1}", while a null message gives just the
        // braces part.
        return (message != null ? message + " " : "")
                + "{contentIsMalformed="
                + contentIsMalformed
                + ", dataType="
                + dataType
                + "}";
    }
}

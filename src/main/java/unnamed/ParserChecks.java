package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.extractor.ExtractorUtil;

/**
 * Checks on the container being parsed; hands on to media3's {@link ExtractorUtil}.
 */
public final class ParserChecks {
    private ParserChecks() {}

    /** Throws a malformed-container ParserException with the message when the condition fails. */
    public static void checkContainerInput(String message, boolean condition) throws ParserException {
        ExtractorUtil.checkContainerInput(condition, message);
    }
}

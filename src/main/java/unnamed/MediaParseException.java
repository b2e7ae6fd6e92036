package unnamed;

import java.io.IOException;

/**
 * Thrown when media data can't be parsed.
 */
public class MediaParseException extends IOException {
    public MediaParseException(String message, Throwable cause) {
        super(message, cause);
    }
}

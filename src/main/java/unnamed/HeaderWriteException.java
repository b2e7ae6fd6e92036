package unnamed;

import java.io.IOException;

/**
 * Writing a request's headers to the connection failed.
 */
public final class HeaderWriteException extends IOException {
    public HeaderWriteException(String message) {
        super(message);
    }
}

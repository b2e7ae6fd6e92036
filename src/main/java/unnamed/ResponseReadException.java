package unnamed;

import java.io.IOException;

/**
 * Reading a response's status line or headers from the connection failed.
 */
public final class ResponseReadException extends IOException {
    public ResponseReadException(String message) {
        super(message);
    }
}

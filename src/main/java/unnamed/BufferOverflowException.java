package unnamed;

import java.io.IOException;
import java.util.Locale;

/**
 * Thrown when a write does not fit in the space left (protobuf-lite's
 * CodedOutputStream.OutOfSpaceException, whose constructors it keeps to its package), and where a
 * stale manifest is fatal.
 */
public class BufferOverflowException extends IOException {
    private static final String MESSAGE = "CodedOutputStream was writing to a flat byte array and ran out of space.";

    public BufferOverflowException() {
        super(MESSAGE);
    }

    public BufferOverflowException(Throwable cause) {
        super(MESSAGE, cause);
    }

    public BufferOverflowException(long position, long limit, int length, Throwable cause) {
        super(MESSAGE + String.format(Locale.US, " (pos: %d, limit: %d, len: %d)", position, limit, length), cause);
    }
}

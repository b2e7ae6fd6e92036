package unnamed;

/**
 * AppException subtype built from a message, optionally with an underlying cause.
 */
public final class ValidationException extends AppException {
    public ValidationException(String message) {
        super(message);
    }

    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}

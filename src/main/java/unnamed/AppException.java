package unnamed;

/**
 * Checked exception base that carries a message and, optionally, a cause.
 */
public abstract class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}

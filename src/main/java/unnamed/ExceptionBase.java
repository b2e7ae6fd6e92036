package unnamed;

/**
 * Checked exception base that carries a message and, optionally, a cause.
 */
public abstract class ExceptionBase extends Exception {
    public ExceptionBase(String message) {
        super(message);
    }

    public ExceptionBase(String message, Throwable cause) {
        super(message, cause);
    }
}

package unnamed;

/**
 * Checked exception base that carries a message, a cause, or both.
 */
public abstract class ExceptionBase extends ProcessingException {
    public ExceptionBase() {
        super();
    }

    public ExceptionBase(Throwable cause) {
        super(cause);
    }

    public ExceptionBase(String message) {
        super(message);
    }

    public ExceptionBase(String message, Throwable cause) {
        super(message, cause);
    }
}

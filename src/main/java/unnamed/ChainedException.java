package unnamed;

/**
 * Passes both the message and the underlying cause to the superclass.
 */
public class ChainedException extends LibraryStateException {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }

    /** Wraps a cause, with the cause's text as the message. */
    public ChainedException(Throwable cause) {
        super(cause == null ? null : cause.toString(), cause);
    }
}

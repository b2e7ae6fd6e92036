package unnamed;

/**
 * Passes both the message and the underlying cause to the superclass.
 */
public final class ChainedException extends LibraryStateException {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}

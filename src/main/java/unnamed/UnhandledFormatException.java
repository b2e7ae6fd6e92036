package unnamed;

/**
 * Thrown when a processor cannot handle a format.
 */
public final class UnhandledFormatException extends Exception {
    public UnhandledFormatException(String message, Object format) {
        super(message + " " + format);
    }
}

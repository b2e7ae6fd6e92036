package unnamed;

/**
 * A library's unchecked failure: a state it can't go on from (a when with no matching branch, a
 * timed-out release, a rejected file), with a message, a cause or the failure's codes.
 */
public class LibraryStateException extends RuntimeException {
    public LibraryStateException() {
        super();
    }

    public LibraryStateException(String message, Throwable cause) {
        super(message, cause);
    }

    /** A failure with its message and the library's code for it. */
    public LibraryStateException(String message, int code) {
        super(message);
    }

    /** A failure known only by the library's error code and the code of its kind. */
    public LibraryStateException(int errorCode, int kind) {
        super("error " + errorCode + " (kind " + kind + ")");
    }
}

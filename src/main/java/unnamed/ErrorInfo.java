package unnamed;

/**
 * An error that ended a request.
 */
public class ErrorInfo extends Exception {
    public ErrorInfo() {
    }

    public ErrorInfo(String message) {
        super(message);
    }
}

package unnamed;

/**
 * An error with a numeric code and an optional message.
 */
public class ErrorBase extends Exception {
    public final int code;

    public ErrorBase(int code) {
        this.code = code;
    }

    public ErrorBase(int code, String message) {
        super(message);
        this.code = code;
    }
}

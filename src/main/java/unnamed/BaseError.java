package unnamed;

/**
 * A library's checked failure, known by the context it happened in and its error code.
 */
public class BaseError extends Exception {
    public final ErrorContext context;
    public final int code;

    public BaseError(ErrorContext context, int code) {
        super("error " + code);
        this.context = context;
        this.code = code;
    }
}

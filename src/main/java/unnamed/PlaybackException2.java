/*
 * Error subclass passing an error context and code straight to BaseError.
 */
package unnamed;

public final class PlaybackException2 extends BaseError {
    private static final long serialVersionUID = 1;

    public PlaybackException2(ErrorContext errorContext, int code) {
        super(errorContext, code);
    }
}

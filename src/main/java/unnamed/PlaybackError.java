package unnamed;

/**
 * Checked exception that either wraps an underlying cause or carries no cause and no message.
 */
public final class PlaybackError extends Exception {

    public PlaybackError(Throwable cause) {
        super(cause);
    }

    public PlaybackError() {
    }

    /** The error's type (2: unexpected) and its error code (a PlaybackException code); 0 when not given. */
    public int type;
    public int errorCode;

    public PlaybackError(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}

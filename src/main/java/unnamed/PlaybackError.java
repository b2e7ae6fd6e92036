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
}

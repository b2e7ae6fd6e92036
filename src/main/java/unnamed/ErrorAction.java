package unnamed;

/**
 * An analytics event for a player error (kind 23), with its time and the error.
 */
public final class ErrorAction extends ValueAction {
    public ErrorAction(PlaybackPosition eventTime, int kind, ErrorEvent error) {
        super(eventTime, kind, error);
    }
}

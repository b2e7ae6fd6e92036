package unnamed;

/**
 * The failure that stopped an audio track from being created.
 */
public class TrackCreationError extends Exception {
    public TrackCreationError(String message) {
        super(message);
    }
}

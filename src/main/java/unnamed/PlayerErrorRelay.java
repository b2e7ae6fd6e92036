package unnamed;

/**
 * Hands playback errors on to its target.
 */
public final class PlayerErrorRelay {
    public final Target target;

    public PlayerErrorRelay(Target target) {
        this.target = target;
    }

    /** Takes the playback errors that the relay hands on. */
    public interface Target {
        void handleError(PlaybackError error);
    }
}

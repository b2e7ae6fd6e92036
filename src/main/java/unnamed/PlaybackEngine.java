package unnamed;

/**
 * The player state that the rebuffer check reads: the playback suppression reason (a
 * Player.PlaybackSuppressionReason), whether play-when-ready is set and the playback state (a
 * Player.State).
 */
public interface PlaybackEngine {
    int getSuppressionReason();

    boolean isPlayWhenReady();

    int getPlaybackState();
}

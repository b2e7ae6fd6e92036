package unnamed;

/**
 * Told by AudioFocusController each time it requests, abandons or loses audio focus.
 */
public interface AudioFocusObserver {
    void onAudioFocusUpdated();
}

package unnamed;

import android.os.Looper;

import androidx.media3.common.Format;

/**
 * Hands out DRM sessions for the formats a player plays.
 */
public interface DrmSessionProvider {
    /** Prepares the provider for the player that runs on {@code looper}. */
    void prepare(Looper looper, PlayerToken playerId);

    /** A session for the format, or null when the format needs none. */
    DrmSessionHandle acquireSession(DrmEventDispatcher dispatcher, Format format);

    /** The crypto type that the format's samples need (0 for none). */
    int getCryptoType(Format format);
}

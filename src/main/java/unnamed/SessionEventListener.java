package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

/**
 * Receives the DRM session events of a player's media periods.
 */
public interface SessionEventListener extends DrmSessionEventListener {
}

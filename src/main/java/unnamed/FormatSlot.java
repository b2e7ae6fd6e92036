package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;

/**
 * Receives the format a sample queue sends downstream and the DRM session that goes with it
 * (SampleQueue3.setFormat fills it).
 */
public final class FormatSlot {
    public Format2 format;
    public DrmSession drmSession;
}

package unnamed

import androidx.media3.exoplayer.drm.DummyExoMediaDrm
import androidx.media3.exoplayer.drm.ExoMediaDrm
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.drm.UnsupportedDrmException
import java.util.UUID

/**
 * Supplies the platform MediaDrm for StreamPlayer's DRM session managers, logging its security
 * properties (StreamPlayer.logDrmProperties). A scheme the device does not support gives a
 * DummyExoMediaDrm, as media3's FrameworkMediaDrm.DEFAULT_PROVIDER does.
 */
class MediaDrmProvider(private val player: StreamPlayer) : ExoMediaDrm.Provider {
    override fun acquireExoMediaDrm(uuid: UUID): ExoMediaDrm {
        return try {
            val drm = FrameworkMediaDrm.newInstance(uuid)
            StreamPlayer.logDrmProperties(drm, uuid)
            drm
        } catch (e: UnsupportedDrmException) {
            DummyExoMediaDrm()
        }
    }
}

package unnamed

import android.util.Log
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import java.io.IOException

/**
 * StreamPlayer's analytics listener: records each media load in [StreamPlayer.recentSources]
 * (read by the buffering overlay) and logs loads and DRM events with their data type
 * (StreamPlayer.dataTypeName).
 */
class PlayerAnalyticsListener(private val player: StreamPlayer) : AnalyticsListener {

    override fun onLoadStarted(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        retryCount: Int
    ) {
        player.recentSources.onLoadStarted(loadEventInfo.loadTaskId, loadEventInfo.dataSpec.length)
    }

    override fun onLoadCompleted(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        player.recentSources.onLoadProgress(loadEventInfo.loadTaskId, loadEventInfo.bytesLoaded)
    }

    override fun onLoadError(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
        Log.w(TAG, "Load error (" + StreamPlayer.dataTypeName(player, mediaLoadData.dataType) + ") " +
            loadEventInfo.uri + ": " + error.message)
    }

    override fun onDrmKeysLoaded(eventTime: AnalyticsListener.EventTime) {
        Log.d(TAG, "DRM keys loaded (" + player.drmType + ")")
    }

    override fun onDrmSessionManagerError(eventTime: AnalyticsListener.EventTime, error: Exception) {
        Log.w(TAG, "DRM session error (" + player.drmType + "): " + error.message)
    }

    companion object {
        private const val TAG = "StreamPlayer"
    }
}

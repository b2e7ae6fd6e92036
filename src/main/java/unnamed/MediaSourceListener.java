package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.IOException;

/**
 * A listener of a media source's loads (media3's MediaSourceEventListener), with the period told by
 * MediaSource.MediaPeriodId: a load started, completed, was canceled or failed, or the downstream format changed.
 */
public interface MediaSourceListener {
    void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId trackGroupId, LoadEventInfo loadInfo, MediaLoadData loadData, int retryCount);

    void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId trackGroupId, LoadEventInfo loadInfo, MediaLoadData loadData);

    void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId trackGroupId, LoadEventInfo loadInfo, MediaLoadData loadData);

    void onLoadError(int windowIndex, MediaSource.MediaPeriodId trackGroupId, LoadEventInfo loadInfo, MediaLoadData loadData, IOException error,
            boolean wasCanceled);

    void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId trackGroupId, MediaLoadData loadData);
}

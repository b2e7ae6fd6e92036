package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import java.io.IOException;

/**
 * A listener of a media source's loads (media3's MediaSourceEventListener), with the period told by
 * TrackGroupId: a load started, completed, was canceled or failed, or the downstream format changed.
 */
public interface MediaSourceListener {
    void onLoadStarted(int windowIndex, TrackGroupId trackGroupId, LoadEventInfo loadInfo, MediaLoadData loadData, int retryCount);

    void onLoadCompleted(int windowIndex, TrackGroupId trackGroupId, LoadEventInfo loadInfo, MediaLoadData loadData);

    void onLoadCanceled(int windowIndex, TrackGroupId trackGroupId, LoadEventInfo loadInfo, MediaLoadData loadData);

    void onLoadError(int windowIndex, TrackGroupId trackGroupId, LoadEventInfo loadInfo, MediaLoadData loadData, IOException error,
            boolean wasCanceled);

    void onDownstreamFormatChanged(int windowIndex, TrackGroupId trackGroupId, MediaLoadData loadData);
}

package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

/**
 * Receives the load and error events of a player's analytics; the defaults do nothing.
 */
public interface ListenerCallback {
    default void onLoadStarted(AnalyticsEvent event, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    default void onLoadCompleted(AnalyticsEvent event, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    default void onPlayerError(PlaybackException error) {
    }
}

package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * A playback error as a player's state snapshot holds it (PlaybackInfo.playbackError); media3's
 * PlaybackException does the work.
 */
public class ErrorEvent extends PlaybackException {
    public ErrorEvent(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }

    /** The media period the error happened in, or null (media3's ExoPlaybackException.mediaPeriodId). */
    public MediaSource.MediaPeriodId mediaPeriodId;
}

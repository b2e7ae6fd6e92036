package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/**
 * An audio track with the timestamp object that its polls fill in.
 */
public final class TrackTimestampWrapper {
    public final AudioTrack audioTrack;
    public final AudioTimestamp audioTimestamp = new AudioTimestamp();
    /** The last raw frame position polled, which wraps at 32 bits. */
    public long lastFramePosition;
    /** How often the raw frame position has wrapped. */
    public long wrapCount;
    /** The frame position extended past 32 bits by the wrap count. */
    public long framePosition;

    public TrackTimestampWrapper(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }

    public boolean maybeUpdateTimestamp() {
        return audioTrack.getTimestamp(audioTimestamp);
    }
}

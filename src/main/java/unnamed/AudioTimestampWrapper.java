package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/**
 * An audio track with the timestamp object that its polls fill in.
 */
public final class AudioTimestampWrapper {
    public final AudioTrack audioTrack;
    public final AudioTimestamp audioTimestamp = new AudioTimestamp();

    public AudioTimestampWrapper(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }

    public boolean maybeUpdateTimestamp() {
        return audioTrack.getTimestamp(audioTimestamp);
    }
}

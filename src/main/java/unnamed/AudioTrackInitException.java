/*
 * Checked exception for a failed audio track setup. The message records sample rate, channel
 * config, encoding, buffer size and format, and the public flag tells callers whether the failure
 * can be recovered from.
 */
package unnamed;

import androidx.media3.common.Format;

public final class AudioTrackInitException extends Exception {
    public final boolean recoverable;

    public AudioTrackInitException(int sampleRate, int channelConfig, int encoding, int bufferSize, Format format, boolean recoverable, TrackCreationError cause) {
        // For example (48000, 12, 2, 4096) gives "AudioTrack init failed 0 Config(48000, 12, 2,
        // 4096) " plus the format, with " (recoverable)" appended only when the flag is set.
        super(new StringBuilder("AudioTrack init failed 0 Config(").append(sampleRate).append(", ").append(channelConfig).append(", ").append(encoding).append(", ").append(bufferSize).append(") ").append(format).append(recoverable ? " (recoverable)" : "").toString(), cause);
        this.recoverable = recoverable;
    }
}

/*
 * Immutable snapshot of a PlaybackConfig's eleven settings, with value equality over all of them
 * and a copy() back to a fresh mutable PlaybackConfig. Snapshots of configs with the same values
 * compare equal and hash alike, so instances can serve as map keys or be compared to detect
 * changed settings.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

import java.util.Objects;

public final class AudioConfig {
    public final int timeoutMs;
    public final int minBufferMs;
    public final int bufferSizeMs;
    public final boolean keepScreenOn;
    public final boolean allowSeeking;
    public final int bufferSizeMaxMs;
    public final AudioAttributes audioAttributes;
    public final int priority;
    public final int maxRetries;
    public final boolean autoPlay;
    public final boolean useNetworkCache;

    /**
     * Reads each field once, so later changes to the source's fields do not affect this snapshot;
     * audioAttributes is the same object reference.
     */
    public AudioConfig(PlaybackConfig playbackConfig) {
        this.timeoutMs = playbackConfig.timeoutMs;
        this.minBufferMs = playbackConfig.minBufferMs;
        this.bufferSizeMs = playbackConfig.bufferSizeMs;
        this.keepScreenOn = playbackConfig.keepScreenOn;
        this.allowSeeking = playbackConfig.allowSeeking;
        this.bufferSizeMaxMs = playbackConfig.bufferSizeMaxMs;
        this.audioAttributes = playbackConfig.audioAttributes;
        this.priority = playbackConfig.priority;
        this.maxRetries = playbackConfig.maxRetries;
        this.autoPlay = playbackConfig.autoPlay;
        this.useNetworkCache = playbackConfig.useNetworkCache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        AudioConfig audioConfig = (AudioConfig) other;
        // audioAttributes is dereferenced here, so it must be non-null for equality checks; the
        // primitive fields are compared directly.
        return timeoutMs == audioConfig.timeoutMs
                && (minBufferMs == audioConfig.minBufferMs)
                && (bufferSizeMs == audioConfig.bufferSizeMs)
                && keepScreenOn == audioConfig.keepScreenOn
                && allowSeeking == audioConfig.allowSeeking
                && bufferSizeMaxMs == audioConfig.bufferSizeMaxMs
                && priority == audioConfig.priority
                && maxRetries == audioConfig.maxRetries
                && autoPlay == audioConfig.autoPlay
                && useNetworkCache == audioConfig.useNetworkCache
                && audioAttributes.equals(audioConfig.audioAttributes);
    }

    @Override
    public final int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal objects get equal hash
        // codes; the argument order differs from equals, which the contract allows.
        return Objects.hash(
                timeoutMs,
                minBufferMs,
                bufferSizeMs,
                keepScreenOn,
                allowSeeking,
                bufferSizeMaxMs,
                audioAttributes,
                priority,
                maxRetries,
                useNetworkCache,
                autoPlay);
    }

    /**
     * Builds a new PlaybackConfig that the caller can change without touching this snapshot; a
     * snapshot of the returned config equals this one.
     */
    public final PlaybackConfig copy() {
        PlaybackConfig playbackConfig = new PlaybackConfig();
        playbackConfig.timeoutMs = timeoutMs;
        playbackConfig.minBufferMs = minBufferMs;
        playbackConfig.bufferSizeMs = bufferSizeMs;
        playbackConfig.keepScreenOn = keepScreenOn;
        playbackConfig.allowSeeking = allowSeeking;
        playbackConfig.bufferSizeMaxMs = bufferSizeMaxMs;
        playbackConfig.audioAttributes = audioAttributes;
        playbackConfig.priority = priority;
        playbackConfig.maxRetries = maxRetries;
        playbackConfig.autoPlay = autoPlay;
        playbackConfig.useNetworkCache = useNetworkCache;
        return playbackConfig;
    }
}

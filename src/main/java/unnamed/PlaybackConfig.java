/*
 * Mutable holder for playback settings: flags, buffer sizes, a timeout, a retry limit and audio
 * attributes, all at Java defaults until a caller assigns them.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

public final class PlaybackConfig {
    public boolean autoPlay;
    public int priority;
    public int timeoutMs;
    public int maxRetries;
    public boolean keepScreenOn;
    public boolean useNetworkCache;
    public boolean allowSeeking;
    public int bufferSizeMaxMs;
    public int minBufferMs;
    public int bufferSizeMs;
    public AudioAttributes audioAttributes;

    public PlaybackConfig() {
    }
}

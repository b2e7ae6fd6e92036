/*
 * Holds ten values fixed at construction, with no checks or conversions, so any range rules must
 * be kept by the caller. The labels SparseArray is stored as the same reference, so the caller can
 * still change its contents.
 */
package unnamed;

import android.util.SparseArray;

public final class StreamSettings {
    public final int bitDepth;
    public final int bufferSize;
    public final int channels;
    public final int count;
    public final boolean enabled;
    public final int flags;
    public final SparseArray labels;
    public final int sampleRate;
    public final int timeoutMs;
    public final int id;

    /**
     * The parameter order differs from the order of the field declarations, so callers must follow
     * this constructor's order.
     */
    public StreamSettings(int id, boolean enabled, int count, int channels, int sampleRate, int bitDepth, int bufferSize, int timeoutMs, int flags, SparseArray labels) {
        this.id = id;
        this.enabled = enabled;
        this.count = count;
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.bitDepth = bitDepth;
        this.bufferSize = bufferSize;
        this.timeoutMs = timeoutMs;
        this.flags = flags;
        this.labels = labels;
    }
}

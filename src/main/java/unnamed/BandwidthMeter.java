package unnamed;

import android.content.Context;

import androidx.media3.common.util.Clock;

/**
 * Estimates the bandwidth from the transfers it is told about. {@link NetworkTypeListener} resets
 * the estimate to the initial bitrate of a new network type.
 */
public abstract class BandwidthMeter {
    public final Context context;
    public final Clock clock;
    public final boolean resetOnChange;
    public final SlidingPercentile slidingPercentile;
    public int networkType;
    public String countryCode;
    public long bitrateEstimate;
    public int sampleCount;
    public long lastUpdateTime;
    public long bytesTransferred;
    public long bytesSinceReset;
    public long activeTimeMs;

    public BandwidthMeter(Context context, Clock clock, boolean resetOnChange, int maxWeight) {
        this.context = context;
        this.clock = clock;
        this.resetOnChange = resetOnChange;
        this.slidingPercentile = new SlidingPercentile(maxWeight);
    }

    /** The bitrate to start from on the given network type. */
    public abstract long getInitialBitrate(int networkType);

    /** Reports a sample: {@code bytes} transferred over {@code elapsedMs}, and the new estimate. */
    public abstract void recordSample(int elapsedMs, long bytes, long bitrateEstimate);
}

/*
 * Handles network-type changes for a BandwidthMeter by resetting its bitrate estimate and
 * statistics. It holds the meter's monitor throughout, so the update cannot interleave with other
 * code synchronized on the same meter.
 */
package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;

public final class NetworkTypeListener implements NetworkTypeObserver.Listener {
    public final BandwidthMeter owner;

    public NetworkTypeListener(BandwidthMeter bandwidthMeter) {
        this.owner = bandwidthMeter;
    }

    @Override
    public final void onNetworkTypeChanged(int i) {
        synchronized (this.owner) {
            int currentNetworkType = this.owner.networkType;
            // Acts only when no type is recorded yet (0) or the meter resets on change. A repeated
            // type is ignored once a country code is known.
            if (currentNetworkType == 0 || this.owner.resetOnChange) {
                if (currentNetworkType == i && this.owner.countryCode != null) {
                    return;
                }
                this.owner.networkType = i;
                // Types 0, 1 and 8 are stored but skip the reset, so the previous estimate stays
                // in place.
                if (i != 1 && i != 0 && i != 8) {
                    if (this.owner.countryCode == null) {
                        this.owner.countryCode = Util.getCountryCode(this.owner.context);
                    }
                    BandwidthMeter bandwidthMeter = this.owner;
                    bandwidthMeter.bitrateEstimate = bandwidthMeter.getInitialBitrate(i);
                    long now = bandwidthMeter.clock.elapsedRealtime();
                    // The first sample gets zero elapsed time. Later samples use the gap since the
                    // last update, narrowed to int, together with the bytes counted so far.
                    int elapsedMs = bandwidthMeter.sampleCount > 0 ? ((int) (now - bandwidthMeter.lastUpdateTime)) : 0;
                    bandwidthMeter.recordSample(elapsedMs, bandwidthMeter.bytesTransferred, bandwidthMeter.bitrateEstimate);
                    bandwidthMeter.lastUpdateTime = now;
                    bandwidthMeter.bytesTransferred = 0L;
                    bandwidthMeter.bytesSinceReset = 0L;
                    bandwidthMeter.activeTimeMs = 0L;
                    // The percentile window is emptied and its sort order, index and weight are
                    // reset, so later estimates use only samples taken after the change.
                    SlidingPercentile slidingPercentile = bandwidthMeter.slidingPercentile;
                    slidingPercentile.samples.clear();
                    slidingPercentile.currentSortOrder = -1;
                    slidingPercentile.nextSampleIndex = 0;
                    slidingPercentile.totalWeight = 0;
                }
            }
        }
    }
}

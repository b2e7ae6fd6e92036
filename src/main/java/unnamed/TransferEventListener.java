package unnamed;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

/**
 * Receives bandwidth samples from a {@link DataSource2}.
 */
public interface TransferEventListener extends BandwidthMeter.EventListener {
}

/*
 * DataSource2 that records nothing: listeners are ignored, the byte count is always 0 and no
 * TransferListener is supplied.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.datasource.TransferListener;

public final class NoOpBandwidthMeter implements DataSource2 {
    @Override
    public final void addListener(Handler handler, TransferEventListener listener) {
    }

    @Override
    public final long getBytesRead() {
        return 0L;
    }

    @Override
    public final TransferListener getTransferListener() {
        // Callers must cope with null here, because there is no transfer listener to hand back.
        return null;
    }

    @Override
    public final void removeListener(TransferEventListener listener) {
    }
}

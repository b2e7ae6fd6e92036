package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.media3.common.util.NetworkTypeObserver;

/**
 * Told of connectivity changes, it passes the network type now in use to its SignalListener: the type that
 * media3's NetworkTypeObserver last read (media3's C.NETWORK_TYPE_* values). The kind is kept as built.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final int kind;
    public final SignalListener listener;

    public ConnectivityReceiver(int kind, SignalListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onLevelChanged(NetworkTypeObserver.getInstance(context).getNetworkType());
    }
}

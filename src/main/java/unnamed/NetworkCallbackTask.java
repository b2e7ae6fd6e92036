package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * NetworkSignalCollector's start task: registers a default-network callback that keeps the
 * collector's capabilities field (under the collector's lock) at the current network's
 * capabilities, and clears it when that network is lost. Without a connectivity service, or when
 * the platform refuses the callback, the field stays null.
 */
public final class NetworkCallbackTask implements Runnable {
    public final NetworkSignalCollector collector;

    public NetworkCallbackTask(NetworkSignalCollector collector) {
        this.collector = collector;
    }

    @Override
    public final void run() {
        ConnectivityManager manager =
                (ConnectivityManager) collector.dependency.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                    synchronized (collector) {
                        collector.capabilities = capabilities;
                    }
                }

                @Override
                public void onLost(Network network) {
                    synchronized (collector) {
                        collector.capabilities = null;
                    }
                }
            });
        } catch (RuntimeException e) {
            // A missing permission or too many callbacks leave the signal unset.
        }
    }
}

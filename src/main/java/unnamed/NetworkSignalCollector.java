/*
 * Supplies network signals to a signal map: the stored NetworkCapabilities under "ntc" and a
 * numeric network type under "nt". collectAsync runs a NetworkCallbackTask built around this
 * collector on the given executor and returns its future. addNetworkSignals reads the capabilities
 * field under this object's lock, and the other two signal hooks add nothing.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkCapabilities;
import android.view.View;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NetworkSignalCollector implements NetworkSignalSink {
    public final Context dependency;

    public NetworkCapabilities capabilities = null;

    public final ExecutorService executor;

    public NetworkSignalCollector(Context context, ExecutorService executor) {
        this.dependency = context;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture2 collectAsync() {
        NetworkCallbackTask task = new NetworkCallbackTask(this);
        // Executors.callable with a null result means the future completes with null, so callers
        // learn only that the task finished.
        CallableFutureTask future = new CallableFutureTask(Executors.callable(task, null));
        this.executor.execute(future);
        return future;
    }

    @Override
    public final void addAdSignals(HashMap map) {
    }

    @Override
    public final void collectSignals(HashMap map, Context context, View view) {
    }

    @Override
    public final void addNetworkSignals(HashMap map) {
        NetworkCapabilities current = null;
        synchronized (this) {
            current = this.capabilities;
        }

        map.put("ntc", current);
        // 2 = VPN, 1 = Wi-Fi, 0 = cellular, -1 = none or unknown
        long networkType = -1L;
        synchronized (this) {
            // VPN is tested first, so a VPN over Wi-Fi reports 2; while capabilities is null, nt
            // stays -1.
            if (this.capabilities != null) {
                if (this.capabilities.hasTransport(4)) {
                    networkType = 2L;
                } else if (this.capabilities.hasTransport(1)) {
                    networkType = 1L;
                } else if (this.capabilities.hasTransport(0)) {
                    networkType = 0L;
                }
            }
        }

        map.put("nt", networkType);
    }
}

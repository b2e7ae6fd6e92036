package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The default-network callback of a NetworkStateTracker (kind 0): each change of capabilities
 * and each lost network hands the tracker's fresh state to its setState.
 */
public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final NetworkStateTracker tracker;

    public NetworkCallbackImpl(int kind, NetworkStateTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        this.tracker.setState(this.tracker.getNetworkState());
    }

    @Override
    public void onLost(Network network) {
        this.tracker.setState(this.tracker.getNetworkState());
    }
}

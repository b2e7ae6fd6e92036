/*
 * Tracks the device's default network through ConnectivityManager and reports a NetworkState
 * snapshot with connected, validated, metered and notRoaming flags. startMonitoring registers the
 * shared callback object as the default network callback, and stopMonitoring unregisters that same
 * object. Errors from registering or unregistering are logged rather than thrown. getState builds
 * a fresh snapshot on each call.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public final class NetworkStateTracker extends BaseMonitor {
    public static final int DEFAULT_STATE = 0;

    public final ConnectivityManager connectivityManager;

    public final NetworkCallbackImpl networkCallback;

    static {
        Logger3.createTag("NetworkStateTracker");
    }

    public NetworkStateTracker(Context context, MonitorListener listener) {
        super(context, listener);
        // The service is looked up through the context kept by BaseMonitor, which the super
        // constructor has already set.
        this.connectivityManager = (ConnectivityManager) this.p_monitorContext.getSystemService("connectivity");
        // One callback instance is kept so that unregisterNetworkCallback receives the exact
        // object that was registered.
        this.networkCallback = new NetworkCallbackImpl(0, this);
    }

    public final NetworkState getNetworkState() {
        boolean z;
        ConnectivityManager connectivityManager = this.connectivityManager;
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean z2 = false;
        // connected is false both when there is no active network and when the active one reports
        // that it is not connected.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            z = false;
        } else {
            z = true;
        }
        // The capability lookup may throw SecurityException. In that case validated is reported as
        // false and the error is logged instead of propagated.
        try {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            // validated is true only when capabilities exist for the active network and include
            // capability 16.
            if (networkCapabilities != null && networkCapabilities.hasCapability(16)) {
                z2 = true;
            }
        } catch (SecurityException e) {
            Logger3.getInstance().error(e);
            z2 = false;
        }
        boolean isActiveNetworkMetered = connectivityManager.isActiveNetworkMetered();
        boolean z3 = true;
        // notRoaming is false both when the network is roaming and when there is no active
        // network, so a missing network never reads as not roaming.
        if (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) {
            z3 = false;
        }
        NetworkState networkState = new NetworkState();
        networkState.connected = z;
        networkState.validated = z2;
        networkState.metered = isActiveNetworkMetered;
        networkState.notRoaming = z3;
        return networkState;
    }

    @Override
    public final void stopMonitoring() {
        try {
            Logger3.getInstance().debug();
            this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
        } catch (IllegalArgumentException | SecurityException e) {
            Logger3.getInstance().error(e);
        }
    }

    @Override
    public final Object getState() {
        return getNetworkState();
    }

    @Override
    public final void startMonitoring() {
        try {
            Logger3.getInstance().debug();
            this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
        } catch (IllegalArgumentException | SecurityException e) {
            Logger3.getInstance().error(e);
        }
    }
}

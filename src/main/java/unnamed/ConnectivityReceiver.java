package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Told of connectivity changes, it passes the network type now in use to its SignalListener, as
 * media3's NetworkTypeObserver receiver does (in media3's C.NETWORK_TYPE_* values: 0 unknown,
 * 1 offline, 2 Wi-Fi, 3 2G, 4 3G, 5 4G, 6 cellular of unknown generation, 7 Ethernet, 8 other,
 * 9 5G). The kind is kept as built.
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
        listener.onLevelChanged(networkType(context));
    }

    /** The type of the active network, or 0 when it can't be read. */
    @SuppressWarnings("deprecation")
    static int networkType(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return 0;
        }
        NetworkInfo info;
        try {
            info = manager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            return 0;
        }
        if (info == null || !info.isConnected()) {
            return 1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
            case ConnectivityManager.TYPE_WIMAX:
                return 2;
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
                return mobileType(info.getSubtype());
            case ConnectivityManager.TYPE_ETHERNET:
                return 7;
            default:
                return 8;
        }
    }

    private static int mobileType(int subtype) {
        switch (subtype) {
            case 1: // GPRS
            case 2: // EDGE
                return 3;
            case 3: // UMTS
            case 4: // CDMA
            case 5: // EVDO_0
            case 6: // EVDO_A
            case 7: // 1xRTT
            case 8: // HSDPA
            case 9: // HSUPA
            case 10: // HSPA
            case 11: // iDEN
            case 12: // EVDO_B
            case 14: // EHRPD
            case 15: // HSPAP
            case 17: // TD_SCDMA
                return 4;
            case 13: // LTE
                return 5;
            case 18: // IWLAN
                return 2;
            case 20: // NR
                return 9;
            default:
                return 6;
        }
    }
}

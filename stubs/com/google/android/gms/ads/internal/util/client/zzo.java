// Stand-in for the AdMob SDK's client log (com.google.android.gms.ads.internal.util.client.zzo), which no
// registry serves: each member logs at its level.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzo {
    public static final String TAG = "Ads";

    private zzo() {
    }

    public static void zzd(String message) {
        Log.d(TAG, message);
    }

    public static void zzf(String message) {
        Log.i(TAG, message);
    }

    public static void zzi(String message) {
        Log.w(TAG, message);
    }

    public static void zzg(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void zzj(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void zzl(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}

// Stand-in for the AdMob SDK's debug log (com.google.android.gms.ads.internal.util.zze), which no registry
// serves: zza logs a message, zzb a failure with its cause.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    public static final String TAG = "Ads";

    private zze() {
    }

    public static void zza(String message) {
        Log.d(TAG, message);
    }

    public static void zzb(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }
}

// Stand-in for the AdMob SDK's utilities (com.google.android.gms.ads.internal.util.zzs), which no registry
// serves. Only the called members: zza is a main-thread handler; zzE (the offline ping sender) is null here; the
// rest read the app's own information.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import unnamed.AdsUtilHandler;

public final class zzs {
    public static final AdsUtilHandler zza = new AdsUtilHandler(Looper.getMainLooper());

    /** The user agent of the ad WebView for this SDK version: the system's HTTP agent. */
    public String zze(Context context, String afmaVersion) {
        return System.getProperty("http.agent", "");
    }

    /** The app id: the package name (the SDK reads it over a binder, so it may throw RemoteException). */
    public static String zzt(Context context) throws RemoteException {
        return context.getPackageName();
    }

    /** Whether the ad unit id is a test one; none is, here. */
    public static boolean zzH(String adUnitId) {
        return false;
    }

    /** The offline ping sender service for the context; there is none here (no ping is sent), so null. */
    public static zzbo zzE(Context context) {
        return null;
    }
}

// Stand-in for the AdMob SDK's client utilities (com.google.android.gms.ads.internal.util.client.zzl), which
// no registry serves: zzj says whether debug logs show fake ids; they don't here.
package com.google.android.gms.ads.internal.util.client;

public final class zzl {
    private zzl() {
    }

    public static boolean zzj() {
        return false;
    }
}

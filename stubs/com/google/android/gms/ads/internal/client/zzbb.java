// Stand-in for the AdMob SDK's client registry (com.google.android.gms.ads.internal.client.zzbb), which no registry
// serves. Only the called members: zzb gives the ad manager factory, zzh the request context that URL resolution
// takes (none here).
package com.google.android.gms.ads.internal.client;

public final class zzbb {
    private static final zzaz FACTORY = new zzaz();

    private zzbb() {
    }

    public static zzaz zzb() {
        return FACTORY;
    }

    public static Object zzh() {
        return null;
    }
}

// Stand-in for the AdMob SDK's client registry (com.google.android.gms.ads.internal.client.zzbb), which no registry
// serves. Only the called member: zzb gives the ad manager factory.
package com.google.android.gms.ads.internal.client;

public final class zzbb {
    private static final zzaz FACTORY = new zzaz();

    private zzbb() {
    }

    public static zzaz zzb() {
        return FACTORY;
    }
}

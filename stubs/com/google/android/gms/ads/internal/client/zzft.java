// Stand-in for the AdMob SDK's preload configuration parcel (com.google.android.gms.ads.internal.client.zzft),
// which no registry serves: zzb is the ad format's integer value (AdFormat.getAdFormat reads it).
package com.google.android.gms.ads.internal.client;

public class zzft {
    public int zzb;
}

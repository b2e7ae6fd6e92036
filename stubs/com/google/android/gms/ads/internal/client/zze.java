// Stand-in for the AdMob SDK's ad error parcel (com.google.android.gms.ads.internal.client.zze), which no
// registry serves: the error code (zza), its message (zzb) and its domain (zzc).
package com.google.android.gms.ads.internal.client;

public final class zze {
    public final int zza;
    public final String zzb;
    public final String zzc;

    public zze(int zza, String zzb, String zzc) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
    }
}

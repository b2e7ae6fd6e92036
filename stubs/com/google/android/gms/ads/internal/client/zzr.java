// Stand-in for the AdMob SDK's ad size parcel (com.google.android.gms.ads.internal.client.zzr), which no
// registry serves: fluid (zzd), interscroller (zzi) or native (zzh), else a width (zzf_2) and height (zzc_2).
package com.google.android.gms.ads.internal.client;

public final class zzr {
    public final boolean zzd;
    public final boolean zzi;
    public final boolean zzh;
    public final int zzf_2;
    public final int zzc_2;

    public zzr(boolean zzd, boolean zzi, boolean zzh, int zzf_2, int zzc_2) {
        this.zzd = zzd;
        this.zzi = zzi;
        this.zzh = zzh;
        this.zzf_2 = zzf_2;
        this.zzc_2 = zzc_2;
    }

    /** The size of an app-open ad: it fills the screen, so no fixed width or height. */
    public static zzr zzd() {
        return new zzr(false, false, false, 0, 0);
    }
}

package com.google.android.gms.ads.internal.util;

// Stand-in for the AdMob SDK's late-bound holder (com.google.android.gms.ads.internal.util.zzbv), which no
// registry serves: zzb sets the value once its maker exists, zza reads it.
public final class zzbv {
    private Object value;

    public void zzb(Object value) {
        this.value = value;
    }

    public Object zza() {
        return this.value;
    }
}

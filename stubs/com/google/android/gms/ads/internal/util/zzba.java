// Stand-in for the AdMob SDK's exception parcel (com.google.android.gms.ads.internal.util.zzba), which no
// registry serves: zza(t) keeps the failure's message.
package com.google.android.gms.ads.internal.util;

public final class zzba {
    public final String message;

    public zzba(String message) {
        this.message = message;
    }

    public static zzba zza(Throwable t) {
        return new zzba(String.valueOf(t.getMessage()));
    }
}

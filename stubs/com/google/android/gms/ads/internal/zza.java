// Stand-in for the AdMob SDK's internal service handle (com.google.android.gms.ads.internal.zza), which no
// registry serves: it only holds the delegate and settings it was made with.
package com.google.android.gms.ads.internal;

public final class zza {
    public final Object delegate;
    public final Object settings;

    public zza(Object delegate, Object settings) {
        this.delegate = delegate;
        this.settings = settings;
    }
}

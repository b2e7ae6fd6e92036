// Stand-in for the AdMob SDK's AdManagerAdView (com.google.android.gms.ads.admanager.AdManagerAdView), which no
// registry serves: zza binds the view to an ad manager; the stand-in has none to bind, so it answers false.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.internal.client.zzbx;

public final class AdManagerAdView {
    public boolean zza(zzbx manager) {
        return false;
    }
}

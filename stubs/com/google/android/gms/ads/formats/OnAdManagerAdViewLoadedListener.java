// Stand-in for the AdMob SDK's OnAdManagerAdViewLoadedListener
// (com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener), which no registry serves: hears an
// AdManagerAdView that has loaded.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public interface OnAdManagerAdViewLoadedListener {
    void onAdManagerAdViewLoaded(AdManagerAdView adView);
}

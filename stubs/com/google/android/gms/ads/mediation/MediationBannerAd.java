// Stand-in for the AdMob SDK's mediation interface com.google.android.gms.ads.mediation.MediationBannerAd, which
// no registry serves: an adapter's banner, its view.
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationBannerAd {
    View getView();
}

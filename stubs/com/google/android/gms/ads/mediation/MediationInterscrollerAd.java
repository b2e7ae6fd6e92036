// Stand-in for the AdMob SDK's mediation interface com.google.android.gms.ads.mediation.MediationInterscrollerAd,
// which no registry serves: an adapter's interscroller banner, its view and whether it draws the effect itself.
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationInterscrollerAd {
    View getView();

    boolean shouldDelegateInterscrollerEffect();
}

// Stand-in for the AdMob SDK's mediation interface com.google.android.gms.ads.mediation.MediationAdLoadCallback,
// which no registry serves: an adapter tells it that its ad loaded (and gets the ad's callback) or failed.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    MediationAdCallbackT onSuccess(MediationAdT mediationAd);

    void onFailure(AdError adError);

    @Deprecated
    void onFailure(String errorMessage);
}

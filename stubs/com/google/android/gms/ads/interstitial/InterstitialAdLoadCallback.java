// Stand-in for the AdMob SDK's com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback, which no
// registry serves.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback {
}

// Stand-in for the AdMob SDK's com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback,
// which no registry serves.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback {
}
